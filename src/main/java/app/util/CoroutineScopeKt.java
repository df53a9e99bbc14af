package app.util;

public abstract class CoroutineScopeKt {
    public static final kotlinx.coroutines.internal.b_2 createCoroutineScope(kotlin.coroutines.CoroutineContext coroutineContext) {
        // Adds a cb.j0_2 only when no element exists under aa.p_2.P. An element that is already
        // present is kept.
        if (coroutineContext.get(aa.p_2.P) == null) {
            coroutineContext = coroutineContext.plus(new cb.j0_2(null));
        }
        return new kotlinx.coroutines.internal.b_2(coroutineContext);
    }

    public static final void addSuppressed(Throwable error, Throwable exception) {
        r9.a_2.f(error, "<this>");
        r9.a_2.f(exception, "exception");
        // A throwable is never added to itself. Throwable.addSuppressed rejects self-suppression
        // with IllegalArgumentException.
        if (error != exception) {
            qa.c.a.a(error, exception);
        }
    }
}
