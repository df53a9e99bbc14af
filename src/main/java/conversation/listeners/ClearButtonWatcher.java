/*
 * Shows or hides one half's clear icon and action bar as the user types, so they are visible only
 * while that half's text holds something other than whitespace. The mode picks the half: 0 drives
 * the top views, and any other value drives the bottom views. The before and after callbacks only
 * check their argument for null. All visible work happens in onTextChanged, which reads the
 * activity's binding afresh on each change.
 */
package conversation.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

public final class ClearButtonWatcher implements TextWatcher {

    /**
     * Only 0 is tested, so 1, 2 or -1 all act as the bottom half.
     */
    public final int mode;
    public final ConversationActivity activity;

    public ClearButtonWatcher(ConversationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Both branches run the same null check, so the mode changes nothing before an edit.
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                // Trimming first makes whitespace-only text count as empty: "  " trims to "" of
                // length 0 and hides the views, while " a " trims to "a" and shows them.
                boolean isPresent = StringsKt.trim(charSequence.toString()).toString().length() > 0;
                if (isPresent) {
                    // The clear icon and the action layout are always shown or hidden together, so
                    // both keep one state.
                    AppUtils.showView(activity.binding.ivCrossTop);
                    ConstraintLayout actionsLayout = activity.binding.layoutAreaActionsTop;
                    AppUtils.showView(actionsLayout);
                } else {
                    AppUtils.hideView(activity.binding.ivCrossTop);
                    AppUtils.hideView(activity.binding.layoutAreaActionsTop);
                }
                break;
            default:
                // Every mode other than 0 arrives here and toggles the bottom icon and action
                // layout by the same trimmed-length test.
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                isPresent = StringsKt.trim(charSequence.toString()).toString().length() > 0;
                if (isPresent) {
                    AppUtils.showView(activity.binding.ivCrossBottom);
                    AppUtils.showView(activity.binding.layoutAreaActionsBottom);
                } else {
                    AppUtils.hideView(activity.binding.ivCrossBottom);
                    AppUtils.hideView(activity.binding.layoutAreaActionsBottom);
                }
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(editable, "editable");
                break;
            default:
                Intrinsics.checkNotNullParameter(editable, "editable");
                break;
        }
    }
}
