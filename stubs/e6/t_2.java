package e6;

/** Stand-in for AdMob's client flags a and b (initialize on a background executor); both off. */
public final class t_2 {
    public static final t_2 a = new t_2();
    public static final t_2 b = new t_2();

    public final Object c() { return Boolean.FALSE; }
}
