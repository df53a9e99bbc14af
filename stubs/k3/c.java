package k3;

/** R8-renamed Play Billing client (see billing.BillingClient): a is acknowledgePurchase. */
public final class c extends billingapi.PlayBillingConnection {
    public c(PurchasesUpdatedListener listener) {
        super(listener);
    }

    public final void a(a_2 params, b_2 responseListener) {
        acknowledge(params.a, responseListener);
    }
}
