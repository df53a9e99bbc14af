package billingapi;

/** Play Billing AcknowledgePurchaseParams and its builder, under the splash's name. */
public final class AcknowledgeParams {
    public String purchaseToken;

    public AcknowledgeParams(int kind) {
    }

    public final AcknowledgeParams build() {
        return this;
    }
}
