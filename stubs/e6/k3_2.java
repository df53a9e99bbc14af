package e6;

/** Stand-in for AdMob's client holder: a is the ads client. */
public final class k3_2 {
    public static final s3_2 a = new s3_2();
}
