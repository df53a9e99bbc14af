/*
 * Runs one deferred action on an object whose type depends on caseId. Id 0 focuses a
 * CutCopyPasteEditText and puts the cursor at its end, id 1 asks a HomeFragment to paste from the
 * clipboard, and any other id cancels a Toast. A target of the wrong type for its id throws
 * ClassCastException in run.
 */
package app.inputscreen;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import app.grammar.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import translate.all.language.translatorapp.utils.views.CutCopyPasteEditText;

public final class DelayedTaskRunnable implements Runnable {
    public final int caseId;
    /**
     * Held as Object, so the caller must pass the type that run expects for caseId.
     */
    public final Object target;

    public DelayedTaskRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                CutCopyPasteEditText target = (CutCopyPasteEditText) this.target;
                // Focus the input field
                Intrinsics.checkNotNullParameter(target, "$etInput");
                target.setActivated(true);
                target.setPressed(true);
                target.setCursorVisible(true);
                target.requestFocus();

                // setFocusable(int) exists only from API 26.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    target.setFocusable(View.FOCUSABLE);
                }

                // Places the cursor after the last character: for "hello" the selection index is
                // 5.
                target.setSelection(String.valueOf(target.getText()).length()); // Move
                //  cursor to end
                break;
            case 1:
                HomeFragment fragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.pasteFromClipboard();
                break;
            default:
                ((Toast) this.target).cancel();
                break;        }
    }
}
