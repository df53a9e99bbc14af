package app.capture;

/** R8-merged enum helper: c gives the ordinal of an unboxed enum value (value - 1). */
public final class u_2 {
    private u_2() {}

    public static int c(int value) {
        return value - 1;
    }
}
