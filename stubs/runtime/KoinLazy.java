package runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy { } (SynchronizedLazyImpl) under the name LanguagesActivity uses: get is getValue. */
public final class KoinLazy {
    private final Lazy<Object> lazy;

    public KoinLazy(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object get() {
        return lazy.getValue();
    }
}
