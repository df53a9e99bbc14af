package app.inputscreen;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds the rating dialog's views so a rating change can update them. The caller chooses owner's
 * concrete type; ActivityRunnable case 3 passes its InputActivity with case id 0.
 */
public final class RatingChangeHandler implements ja.a_2 {
    public final int caseId;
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
}
