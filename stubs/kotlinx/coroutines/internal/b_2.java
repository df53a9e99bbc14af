package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** R8-renamed kotlinx ContextScope: a scope over the given context. */
public final class b_2 implements CoroutineScope {
    private final CoroutineContext context;

    public b_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
