package app.util;

import di.ComponentHolder;

import org.koin.core.context.GlobalContext;

/** koin-android getKoinScope for an activity or fragment: the started Koin's root scope. */
public final class ActivityComponentHelper {
    private ActivityComponentHelper() {}

    public static ComponentHolder getScope(Object owner) {
        return new ComponentHolder(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }

    public static ComponentHolder getHolder(Object owner) {
        return getScope(owner);
    }

    public static ComponentHolder getComponentHolder(Object owner) {
        return getScope(owner);
    }
}
