package app.inputscreen;

import android.app.Dialog;
import android.view.View;

import app.grammar.HistoryFragment;
import app.grammar.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

import translate.all.language.translatorapp.ui.inputscreen.InputActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

/**
 * Dismisses the dialog it was built with. Every case does the same; the case id only changes which
 * class constant is read, not the behavior.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int caseId;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                int flagNone = InputActivity.FLAG_NONE;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");

                dialog.dismiss();
                break;
            case 1:
                flagNone = MainActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");

                dialog.dismiss();
                break;
            case 2:
                flagNone = HistoryFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");

                dialog.dismiss();
                break;
            default:
                flagNone = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");

                dialog.dismiss();
                break;        }
    }
}
