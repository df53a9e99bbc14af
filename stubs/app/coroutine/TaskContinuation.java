package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under the name the DAO tasks use. */
public interface TaskContinuation extends Continuation<Object> {

    /** The given continuation under this name; any other one is wrapped. */
    static TaskContinuation of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof TaskContinuation) {
            return (TaskContinuation) continuation;
        }
        return new TaskContinuation() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
