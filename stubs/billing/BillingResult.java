package billing;

/** Stand-in for Play Billing's BillingResult: a response code (0 OK, 1 user cancelled, 3 unavailable). */
public final class BillingResult implements k3.f_2 {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
