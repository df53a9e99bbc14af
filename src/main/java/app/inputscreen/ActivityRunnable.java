/*
 * Runs one of several UI actions for InputActivity, chosen by caseId; InterAdCallback and
 * SpeechProgressListener post it with runOnUiThread. Ids 0 and 1 scroll the screen's scroll view,
 * 2 pastes, 3 builds and shows the rating dialog, and 4 reports a network error. Ids 5, 6 and
 * every other id set the input or output speaker icon according to activity.inputState. The rating
 * dialog wires four other classes of this package to its views, all with case id 0, so they act on
 * InputActivity.
 */
package app.inputscreen;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.willy.ratingbar.ScaleRatingBar;

import app.databinding.InputScreenBaseBinding;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;

public final class ActivityRunnable implements Runnable {
    /**
     * Action selector: SpeechProgressListener sends 5, 6 and 7, and InterAdCallback sends 4. Ids
     * above 6 all fall to the stop icon branch.
     */
    public final int caseId;
    public final InputActivity activity;

    public ActivityRunnable(InputActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        InputActivity activity = this.activity;

        if (i == 0) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            InputScreenBaseBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Scrolls through fullScroll with the given direction constant; case 1 does exactly
            // the same.
            binding.scrollView.fullScroll(130);
        } else if (i == 1) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            InputScreenBaseBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.scrollView.fullScroll(130);
        } else if (i == 2) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.pasteFromClipboard();
        } else if (i == 3) {
            Intrinsics.checkNotNullParameter(activity, "this$0");

            // Rating dialog
            final Dialog rateDialog = AppUtils.createStyledDialog(activity, R.layout.dialog_exit);
            // A touch outside the dialog closes it; the back key is handled separately by
            // DialogKeyHandler.
            rateDialog.setCanceledOnTouchOutside(true);

            final ConstraintLayout layoutRoot = (ConstraintLayout) rateDialog.findViewById(R.id.dialog_root);
            final ImageView imageEmoji = (ImageView) rateDialog.findViewById(R.id.rate_emoji);
            final AppCompatTextView textRateTitle = (AppCompatTextView) rateDialog.findViewById(R.id.rate_title);
            final AppCompatTextView textResultTitle = (AppCompatTextView) rateDialog.findViewById(R.id.rate_result_title);
            final AppCompatTextView textResultTip = (AppCompatTextView) rateDialog.findViewById(R.id.rate_result_tip);
            final AppCompatButton buttonLibRate = (AppCompatButton) rateDialog.findViewById(R.id.lib_rate_button);
            final ScaleRatingBar ratingBar = (ScaleRatingBar) rateDialog.findViewById(R.id.rating_bar_exit);
            final TextView textExit = (TextView) rateDialog.findViewById(R.id.tv_exit);

            textExit.setText(activity.getString(R.string.label_cancel));
            imageEmoji.setImageResource(R.drawable.smiley_smile);
            Intrinsics.checkNotNullExpressionValue(textResultTitle, "rateResultTitle");
            // The result title and tip start hidden, and RatingChangeHandler shows them once a
            // rating above zero is given.
            AppUtils.hideView(textResultTitle);
            Intrinsics.checkNotNullExpressionValue(textResultTip, "rateResultTip");
            AppUtils.hideView(textResultTip);

            // The button starts disabled and half transparent, so it cannot be pressed before a
            // star is chosen. RatingChangeHandler then passes the rated flag and a new label to
            // the activity's setButtonState.
            buttonLibRate.setEnabled(false);
            buttonLibRate.setClickable(false);
            buttonLibRate.setAlpha(0.5f);
            // RateDialogClickListener compares the trimmed button text with this same string to
            // choose the store over the feedback email, so this text must stay
            // R.string.label_rate_us.
            buttonLibRate.setText(activity.getString(R.string.label_rate_us));

            textExit.setOnClickListener(new DialogDismissListener(rateDialog, 0));

            // The generic constructor takes target, host and button in that order, so the dialog,
            // the activity and the button land in the fields that case 0 casts back.
            buttonLibRate.setOnClickListener(new RateDialogClickListener(rateDialog, activity, buttonLibRate, 0));

            // Case id 0 makes the handler cast its owner to InputActivity.
            ratingBar.setOnRatingChangeListener(new RatingChangeHandler(activity, imageEmoji, textRateTitle, textResultTitle, textResultTip, buttonLibRate, 0));

            // Case 0 of DialogKeyHandler dismisses the dialog on the back key and returns false.
            rateDialog.setOnKeyListener(new DialogKeyHandler(0));
            rateDialog.show();
        } else if (i == 4) {
            // Network error: show a message and hide the progress bar
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Clears the pending flag before the message is shown and the progress bar changes.
            activity.isTranslationPending = false;
            String errorMessage = activity.getResources().getString(R.string.stt_error_network_error);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "resources.getString(R.st\u2026.stt_error_network_error)");
            AppUtils.showToast(activity, errorMessage);

            InputScreenBaseBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar progressBar = binding.progressMain;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressMain");
            // The progress bar is hidden so no loading indicator stays on screen after the
            // failure.
            AppUtils.hideView(progressBar);
        } else if (i == 5) {
            // Speaker icon reset
            Intrinsics.checkNotNullParameter(activity, "this$0");

            // inputState 2 targets the input speaker and 3 the output speaker; any other value
            // changes no icon. Case 6 repeats this exact logic.
            int inputStateFlag = activity.inputState;
            if (inputStateFlag == 2) {
                InputScreenBaseBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.inputSpeaker.setImageResource(R.drawable.ic_speaker);
            } else if (inputStateFlag == 3) {
                InputScreenBaseBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.outputSpeaker.setImageResource(R.drawable.ic_speaker);
            }
        } else if (i == 6) {
            // Speaker icon reset (same as 5)
            Intrinsics.checkNotNullParameter(activity, "this$0");

            int inputStateFlag = activity.inputState;
            if (inputStateFlag == 2) {
                InputScreenBaseBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.inputSpeaker.setImageResource(R.drawable.ic_speaker);
            } else if (inputStateFlag == 3) {
                InputScreenBaseBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.outputSpeaker.setImageResource(R.drawable.ic_speaker);
            }
        } else {
            // Stop icon set
            Intrinsics.checkNotNullParameter(activity, "this$0");

            // Reached for 7, which SpeechProgressListener sends when speech starts, and for any
            // other unhandled id. It shows the stop icon on the speaker that matches inputState.
            int inputStateFlag = activity.inputState;
            if (inputStateFlag == 2) {
                InputScreenBaseBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.inputSpeaker.setImageResource(R.drawable.ic_stop_speaker);
            } else if (inputStateFlag == 3) {
                InputScreenBaseBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.outputSpeaker.setImageResource(R.drawable.ic_stop_speaker);
            }
        }
    }
}
