package common;

import android.content.Context;

/** ML Kit MlKitContext as a component: the application context. */
public interface ContextProvider {
    Context getContext();
}
