package c5;

/** Stand-in for AdMob's ads client: P adds an init listener, E an adapter-status listener, Y the request configuration. */
public final class p0_2 {
    public final void P(l1_2 listener) {}

    public final void E(e6.m1_2 listener) {}

    public final void Y(w1_2 configuration) {}
}
