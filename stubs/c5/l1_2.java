package c5;

/** Stand-in for AdMob's init listener of the settings manager. */
public final class l1_2 {
    public final m1_2 a;

    public l1_2(m1_2 manager) { a = manager; }
}
