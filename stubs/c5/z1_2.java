package c5;

/** Stand-in for AdMob's AdListener wrapper. */
public final class z1_2 {
    public final com.google.ads.mediation.e_2 a;

    public z1_2(com.google.ads.mediation.e_2 listener) { a = listener; }
}
