package na;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** R8-renamed kotlin.coroutines.Continuation. */
public interface e_2 extends Continuation<Object> {

    /** The given continuation under this name; a real one from kotlinx is wrapped. */
    static e_2 of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        return new e_2() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
