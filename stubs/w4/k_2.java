package w4;

/** Stand-in for AdMob's LoadAdError. */
public final class k_2 implements e9.d_2 {
    public final int code;
    public final String message;

    /**
     * Has no domain or cause, unlike AdMob's LoadAdError.
     */
    public k_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
