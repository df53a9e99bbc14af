package c5;

/** Stand-in for AdMob's flag registry: d.c.a(flag) reads a flag, which is its own value here. */
public final class p_2 {
    public static final p_2 d = new p_2();

    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(Object flag) { return flag; }
    }
}
