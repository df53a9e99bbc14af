/*
 * A click listener that holds one Dialog and an id; ActivityRunnable attaches it with id 0 to the
 * rating dialog's cancel text.
 */
package app.inputscreen;

import android.app.Dialog;
import android.view.View;


import kotlin.jvm.internal.Intrinsics;


/**
 * Dismisses the dialog it was built with. Every case does the same, whatever the case id.
 */
public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Stored but has no effect on the result, since all four branches run the same check and
     * dismiss.
     */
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
                // A null dialog fails here with an exception before dismiss is reached.
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");

                dialog.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");

                dialog.dismiss();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");

                dialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");

                dialog.dismiss();
                break;        }
    }
}
