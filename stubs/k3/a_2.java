package k3;

/** R8-renamed Play Billing AcknowledgePurchaseParams and its builder: a the purchase token, a() build. */
public final class a_2 {
    public String a;

    public a_2(int kind) {
    }

    /** The merged separator holder (app.tasks.Separators): a is the separator. */
    public a_2(String value, int kind) {
        this.a = value;
    }

    public final a_2 a() {
        return this;
    }
}
