package app.util;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;

public abstract class CoroutineScopeKt {
    public static final ContextScope createCoroutineScope(kotlin.coroutines.CoroutineContext coroutineContext) {
        // Adds a Job only when no element exists under Job.Key. An element that is already
        // present is kept.
        if (coroutineContext.get(Job.Key) == null) {
            coroutineContext = coroutineContext.plus(JobKt.Job(null));
        }
        return new ContextScope(coroutineContext);
    }

    public static final void addSuppressed(Throwable error, Throwable exception) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // A throwable is never added to itself. Throwable.addSuppressed rejects self-suppression
        // with IllegalArgumentException.
        if (error != exception) {
            error.addSuppressed(exception);
        }
    }
}
