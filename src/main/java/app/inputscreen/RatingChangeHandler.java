/*
 * Rating bar listener shared by three screens. It turns a star count into a rated flag and a
 * button label, shows the result texts, and hands the state to the owner's setButtonState. caseId
 * decides whether the owner is cast to InputActivity (0), MainActivity (1) or SettingsFragment
 * (any other id).
 */
package app.inputscreen;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.willy.ratingbar.ScaleRatingBar;

import app.grammar.SettingsFragment;
import app.util.AppUtils;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

public final class RatingChangeHandler implements ja.a_2 {
    public final int caseId;
    /**
     * Must be of the type that caseId expects, or the cast in onRatingChange throws.
     */
    public final Object owner;
    public final ImageView emojiView;
    public final AppCompatTextView rateTitleView;
    public final AppCompatTextView resultTitleView;
    public final AppCompatTextView resultTipView;
    public final AppCompatButton rateButton;

    public RatingChangeHandler(Object owner, ImageView emojiView,
                               AppCompatTextView rateTitleView, AppCompatTextView resultTitleView,
                               AppCompatTextView resultTipView, AppCompatButton rateButton, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.emojiView = emojiView;
        this.rateTitleView = rateTitleView;
        this.resultTitleView = resultTitleView;
        this.resultTipView = resultTipView;
        this.rateButton = rateButton;
    }

    /**
     * A rating shows the result texts and enables the button through the owner's setButtonState.
     * 4 or 5 stars label it label_rate_us (store); fewer label it send_email, so
     * RateDialogClickListener sends the feedback email.
     */
    @Override
    public final void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser) {
        // Example: 0 stars gives rated false with the send_email label, 3.5 stars gives rated true
        // with send_email, and 4.0 stars gives rated true with label_rate_us. fromUser is not
        // read.
        boolean rated = rating > 0;
        String label = rateButton.getContext().getString(rating >= 4 ? R.string.label_rate_us : R.string.send_email);
        // The result views are only ever shown here; they are not hidden again when the rating
        // returns to zero.
        if (rated) {
            AppUtils.showView(resultTitleView);
            AppUtils.showView(resultTipView);
        }
        switch (caseId) {
            case 0:
                ((InputActivity) owner).setButtonState(rateButton, rated, label);
                break;
            case 1:
                ((MainActivity) owner).setButtonState(rateButton, rated, label);
                break;
            default:
                ((SettingsFragment) owner).setButtonState(rateButton, rated, label);
                break;
        }
    }
}
