package app.inputscreen;

import android.content.DialogInterface;
import android.view.KeyEvent;


import translate.all.language.translatorapp.ui.main.MainActivity;

/**
 * Back-key handler for dialogs; every case id behaves alike.
 */
public final class DialogKeyHandler implements DialogInterface.OnKeyListener {
    public final int caseId;

    public DialogKeyHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        switch (caseId) {
            case 0:
                // Input Activity dialog key listener
                // Only the back key is acted on, and a null dialog interface is ignored.
                if (i == KeyEvent.KEYCODE_BACK && dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                break;
            case 1:
                // MainActivity dialog key listener
                if (i == KeyEvent.KEYCODE_BACK && dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                break;
            default:
                // Settings Fragment dialog key listener
                if (i == KeyEvent.KEYCODE_BACK && dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the dialog's own key handling still runs
        // afterwards.
        return false;
    }
}
