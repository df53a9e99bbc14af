package androidx.window.layout;

/** androidx.window WindowMetricsCalculator stand-in: b is the shared calculator. */
public final class w_2 {
    public static final w_2 b = new w_2();
}
