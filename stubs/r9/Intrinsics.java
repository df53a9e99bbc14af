package r9;

/** kotlin.jvm.internal.Intrinsics under a second name, with both its real and R8-renamed members. */
public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) { return a_2.a(first, second); }

    public static void checkNotNull(Object value) { a_2.c(value); }

    public static boolean a(Object first, Object second) { return a_2.a(first, second); }

    public static void c(Object value) { a_2.c(value); }

    public static void e(Object value, String expression) { a_2.e(value, expression); }

    public static void f(Object value, String name) { a_2.f(value, name); }

    public static void k(String name) { a_2.k(name); }
}
