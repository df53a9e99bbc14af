package androidx.window.layout;

/** androidx.window WindowInfoTracker companion stand-in: b.a() gives an overriding backend (none), c_2 the decorator. */
public final class r_2 {
    /** Backend override holder: a gives the backend or null. */
    public static final class Holder {
        public final Object a() {
            return null;
        }
    }

    public static final Holder b = new Holder();
    public static final Object c_2 = new Object();
}
