package androidx.activity;

/** R8-merged static helpers: l joins three strings, u is a no-op null check on a value. */
public final class e_2 {
    private e_2() {}

    public static String l(String first, String second, String third) { return first + second + third; }

    public static void u(Object value) {}
}
