package app.util;

/** R8-renamed koin-android getKoinScope: b gives the owner's scope. */
public final class f6_2 {
    private f6_2() {}

    public static ib.a_2 b(Object owner) {
        return ActivityComponentHelper.getScope(owner);
    }
}
