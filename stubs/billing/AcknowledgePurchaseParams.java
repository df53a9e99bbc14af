package billing;

/** Play Billing AcknowledgePurchaseParams and its builder, under MainActivity's name. */
public final class AcknowledgePurchaseParams {
    public String purchaseToken;

    public AcknowledgePurchaseParams(int kind) {
    }

    public final AcknowledgePurchaseParams build() {
        return this;
    }
}
