package w4;

/** Stand-in for AdMob's AdRequest; the stand-in ignores the builder. */
public final class e_2 {
    public e_2(Object builder) {}
}
