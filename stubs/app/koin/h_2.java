package app.koin;

/** R8-renamed kotlin.Unit: the single value a lambda returns when it returns nothing. */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
