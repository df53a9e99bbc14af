/*
 * Acts when a window regains focus, with caseId selecting the owner. Id 0 casts target to
 * InputActivity and refreshes its paste button; any other id casts it to HomeFragment and pastes
 * from the clipboard. Losing focus does nothing in either case.
 */
package app.inputscreen;

import android.view.ViewTreeObserver;

import app.grammar.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import translate.all.language.translatorapp.ui.inputscreen.InputActivity;

public final class WindowFocusHandler implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final int caseId;
    /**
     * Must be an InputActivity for id 0 and a HomeFragment otherwise, or the cast in
     * onWindowFocusChanged throws ClassCastException.
     */
    public final Object target;

    public WindowFocusHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        switch (caseId) {
            case 0:
                InputActivity activity = (InputActivity) target;
                // Input activity focus change handler
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Refresh the paste button when focus returns
                if (hasFocus) {
                    activity.updatePasteButton();
                }
                break;
            default:
                HomeFragment target = (HomeFragment) this.target;
                // HomeFragment focus change handler

                Intrinsics.checkNotNullParameter(target, "this$0");

                // The fragment pastes every time the window gains focus, so each return to the
                // window repeats the paste.
                if (hasFocus) target.pasteFromClipboard();
                break;        }
    }
}
