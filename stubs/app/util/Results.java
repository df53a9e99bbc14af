package app.util;

/** R8-renamed kotlin.ResultKt: checkResult is throwOnFailure. */
public final class Results {
    private Results() {}

    public static void checkResult(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
