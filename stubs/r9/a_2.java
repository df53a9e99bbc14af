package r9;

import kotlin.jvm.internal.Intrinsics;

/** R8-renamed kotlin.jvm.internal.Intrinsics; hands on to the real one. */
public final class a_2 {
    private a_2() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void g(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void k(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
