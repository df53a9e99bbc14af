/*
 * Click listener for InputActivity buttons, where caseId picks the action: 0 goes back, 1 copies
 * the current input text, and any other id pastes. Each branch passes the work to a method on the
 * activity.
 */
package app.inputscreen;

import android.view.View;

import app.databinding.InputScreenBaseBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import translate.all.language.translatorapp.ui.inputscreen.InputActivity;

public final class InputClickListener implements View.OnClickListener {
    public final int caseId;
    public final InputActivity activity;

    public InputClickListener(InputActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                // Back click handler
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.onBackPressed();
                break;
            case 1:
                // Copy click handler

                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Throws if the activity's binding is still null when the click arrives.
                InputScreenBaseBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Leading and trailing whitespace is removed before copying: "  hi \n" is copied
                // as "hi", and a blank field copies an empty string.
                String textToCopy = StringsKt.trim(String.valueOf(binding.etInput.getText())).toString();
                activity.copyToClipboard(textToCopy);
                break;
            default:
                // Paste click handler
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.pasteFromClipboard();
                break;        }
    }
}
