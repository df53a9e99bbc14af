/*
 * Passes lifecycle events to the manager's handlers. Only ON_START reaches one; ON_ANY dispatches
 * and all other events are ignored.
 */
package translate.all.language.translatorapp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CopyTextManager_LifecycleAdapter implements GeneratedAdapter {
    public final CopyTextManager copyTextManager;

    public CopyTextManager_LifecycleAdapter(CopyTextManager copyTextManager) {
        this.copyTextManager = copyTextManager;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // Without a logger the call is made directly. With one, approveCall must allow the
        // "onStart" name first, which stops a second call in the same dispatch.
        boolean status = logger != null;
        if (onAny) {
        } else if (event == Lifecycle.Event.ON_START) {
            if (!status || logger.approveCall("onStart", 1)) {
                copyTextManager.onStart();
            }
        }
    }
}
