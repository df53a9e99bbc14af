package c5;

/** Stand-in for AdMob's AdLoader builder delegate: O sets the options, t0 the native listener, r0 the ad listener. */
public final class y_2 {
    public e6.z0_2 listener;
    public z1_2 adListener;

    public final void O(e6.x_2 options) {}

    public final void t0(e6.z0_2 listener) { this.listener = listener; }

    public final void r0(z1_2 adListener) { this.adListener = adListener; }
}
