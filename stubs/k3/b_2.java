package k3;

/** R8-renamed Play Billing AcknowledgePurchaseResponseListener: a is onAcknowledgePurchaseResponse. */
public interface b_2 {
    void a(f_2 billingResult);
}
