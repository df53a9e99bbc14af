/*
 * Click listener whose variant decides whether a click does anything: only variants outside 0 to 3
 * act, by invoking the action currently stored in GlobalCallbacks.clickAction.
 */
package app.camera;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.util.GlobalCallbacks;


/**
 * Click listener keyed by variant. Variants 0 to 3 have no effect.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int variant;

    public ClickHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // The action is read on each click rather than at construction, so a later
                // reassignment takes effect; a null action makes the click a no-op.
                Function0 action = GlobalCallbacks.clickAction;
                if (action != null) {
                    action.invoke();
                    break;
                }
                break;
        }
    }
}
