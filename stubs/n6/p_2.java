package n6;

/** R8-renamed kotlin.ResultKt: c is throwOnFailure. */
public final class p_2 {
    private p_2() {}

    public static void c(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
