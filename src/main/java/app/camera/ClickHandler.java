package app.camera;

import android.view.View;

import app.callback.Action;
import app.grammar.GrammarFragment;
import app.util.GlobalCallbacks;

import translate.all.language.translatorapp.ui.camera.CameraActivity;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

/**
 * Click listener keyed by variant. Variants 0 to 3 only read a constant and have no other effect.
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
                int mode = CameraActivity.DEFAULT_MODE;
                break;
            case 1:
                int mode2 = CameraActivity.DEFAULT_MODE;
                break;
            case 2:
                int flag = InputActivity.FLAG_NONE;
                break;
            case 3:
                int position = MainActivity.DEFAULT_POSITION;
                break;
            // Any other variant forwards the click to GlobalCallbacks.clickAction. The click is
            // ignored while that action is null.
            default:
                int state = GrammarFragment.DEFAULT_STATE;
                Action action = GlobalCallbacks.clickAction;
                if (action != null) {
                    action.invoke();
                    break;
                }
                break;
        }
    }
}
