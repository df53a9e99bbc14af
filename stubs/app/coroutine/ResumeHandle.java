package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under the name the camera's recognition block uses. */
public interface ResumeHandle extends Continuation<Object> {

    /** The given continuation under this name; any other one is wrapped. */
    static ResumeHandle of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof ResumeHandle) {
            return (ResumeHandle) continuation;
        }
        return new ResumeHandle() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
