package billingapi;

/** Play Billing client (see billing.BillingClient) under the splash's name: acknowledge. */
public class PlayBillingConnection extends billing.BillingClient {
    public PlayBillingConnection(PurchasesUpdatedListener listener) {
        super(listener);
    }

    public final void acknowledge(AcknowledgeParams params, k3.b_2 responseListener) {
        acknowledge(params.purchaseToken, responseListener);
    }
}
