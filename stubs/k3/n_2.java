package k3;

/** R8-renamed kotlinx.coroutines.internal.Symbol (see app.internal.Symbol). */
public final class n_2 extends app.internal.Symbol {
    public n_2(String symbol) {
        super(symbol);
    }
}
