package y7;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * R8-merged click lambdas, picked by kind; 5 is the exit sheet's exit button (ExitDialogFragment):
 * it closes the sheet and finishes the main screen.
 */
public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((translate.all.language.translatorapp.ui.camera.CameraActivity) target).onBackPressed();
                break;
            case 5: {
                DialogFragment sheet = (DialogFragment) target;
                sheet.dismiss();
                sheet.requireActivity().finish();
                break;
            }
        }
    }
}
