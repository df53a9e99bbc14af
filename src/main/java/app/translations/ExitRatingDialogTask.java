/*
 * Either shows MainActivity's exit dialog with a rating bar or just goes back, depending on mode.
 * In mode 0 it stores the current time under "last_show", inflates the exit layout, sets the first
 * emoji, the texts and a disabled rate button, attaches the click, rating and key handlers, and
 * shows the dialog. Any other mode calls onBackPressed; AdGateAction posts this task with mode 1
 * after an interstitial ad.
 */
package app.translations;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.inputscreen.DialogDismissListener;
import app.inputscreen.DialogKeyHandler;
import app.inputscreen.RateDialogClickListener;
import app.inputscreen.RatingChangeHandler;

import prefs.PrefsManager;

import app.util.AppUtils;

import com.willy.ratingbar.ScaleRatingBar;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.main.MainActivity;

public final class ExitRatingDialogTask implements Runnable {

    public final int mode;

    public ExitRatingDialogTask( MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public final void run() {
        if (mode == 0) {
            MainActivity.Companion companion = MainActivity.Companion;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            PrefsManager prefsManager = PrefsManager.getInstance(this.activity);
            // Wall-clock time, so "last_show" stays comparable across reboots.
            long now = System.currentTimeMillis();
            // apply writes the preference asynchronously, so building the dialog does not wait on
            // disk I/O.
            prefsManager.prefs.edit().putLong("last_show", now).apply();
            // The dialog_exit layout must contain every id looked up below; findViewById returns
            // null for a missing one, and the first use of that view throws.
            final Dialog dialog = AppUtils.createStyledDialog(this.activity, R.layout.dialog_exit);
            // Touching outside the dialog cancels it, a way out besides tvExit.
            dialog.setCanceledOnTouchOutside(true);
            ConstraintLayout dialogRoot = dialog.findViewById(R.id.dialog_root);
            ImageView rateEmoji = dialog.findViewById(R.id.rate_emoji);
            AppCompatTextView rateTitle = dialog.findViewById(R.id.rate_title);
            AppCompatTextView rateResultTitle = dialog.findViewById(R.id.rate_result_title);
            AppCompatTextView rateResultTip = dialog.findViewById(R.id.rate_result_tip);
            AppCompatButton libRateButton = dialog.findViewById(R.id.lib_rate_button);

            ScaleRatingBar ratingBarExit = dialog.findViewById(R.id.rating_bar_exit);
            TextView tvExit = dialog.findViewById(R.id.tv_exit);

            tvExit.setText(this.activity.getString(R.string.label_cancel));
            rateEmoji.setImageResource(R.drawable.smiley_smile);
            Intrinsics.checkNotNullExpressionValue(rateResultTitle, "rateResultTitle");
            // The result title and tip start hidden.
            AppUtils.hideView(rateResultTitle);
            Intrinsics.checkNotNullExpressionValue(rateResultTip, "rateResultTip");
            AppUtils.hideView(rateResultTip);
            // The rate button starts disabled, unclickable and at half opacity;
            // RatingChangeHandler is given the button along with the emoji and the title views.
            libRateButton.setEnabled(false);
            libRateButton.setClickable(false);
            libRateButton.setAlpha(0.5F);

            libRateButton.setText(this.activity.getString(R.string.label_rate_us));
            tvExit.setOnClickListener(new DialogDismissListener(dialog, 1));
            libRateButton.setOnClickListener(new RateDialogClickListener(dialog, this.activity, libRateButton, 1));

            ratingBarExit.setOnRatingChangeListener(new RatingChangeHandler(this.activity, rateEmoji, rateTitle, rateResultTitle, rateResultTip, libRateButton, 1));
            dialog.setOnKeyListener(new DialogKeyHandler(1));
            // Shown only after every listener is attached, so no input reaches the dialog before
            // its handlers are in place.
            dialog.show();
        } else {
            MainActivity.Companion companion = MainActivity.Companion;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            this.activity.onBackPressed();
        }
    }
}
