package w4;

/** Stand-in for AdMob's RequestConfiguration: a and b are the child-directed and under-age tags (-1 unset). */
public final class o_2 {
    public final int a = -1;
    public final int b = -1;
}
