/*
 * Holds the settings screen's views and its presenter for SettingsBindingImpl to fill and use. The
 * constructor stores each view it is given, and the subclass reads the presenter on every click.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import handlers.SettingsActions;

abstract public class SettingsBinding extends androidx.databinding.e_2 {

    public static final int NO_FLAGS = 0;

    /**
     * While this is null, every tap in SettingsBindingImpl.onClick does nothing.
     */
    public SettingsActions mPresenter;

    // views
    public final ImageView mArrowIcon;
    public final ConstraintLayout mFeedbackRow;
    public final ConstraintLayout mLanguageRowFrom;
    public final ConstraintLayout mLanguageRowSpeech;
    public final ConstraintLayout mLanguageRowTo;
    public final ConstraintLayout mPrivacyRow;
    public final ConstraintLayout mRateRow;
    public final ConstraintLayout mShareRow;
    public final TextView mTitleText;
    public final ConstraintLayout mThemeRow;
    // the same views under the names SettingsFragment reads
    public final ImageView btnBanner;
    public final TextView txtLanguage;

    public SettingsBinding(View view,
                           ConstraintLayout languageRowFrom,
                           ConstraintLayout languageRowTo,
                           ConstraintLayout languageRowSpeech,
                           ConstraintLayout themeRow,
                           ConstraintLayout rateRow,
                           ConstraintLayout shareRow,
                           ImageView arrowIcon,
                           ConstraintLayout privacyRow,
                           ConstraintLayout feedbackRow,
                           TextView titleText) {
        super(null, view, 0);
        this.mLanguageRowFrom = languageRowFrom;
        this.mLanguageRowTo = languageRowTo;
        this.mLanguageRowSpeech = languageRowSpeech;
        this.mThemeRow = themeRow;
        this.mRateRow = rateRow;
        this.mShareRow = shareRow;
        this.mArrowIcon = arrowIcon;
        this.mPrivacyRow = privacyRow;
        this.mFeedbackRow = feedbackRow;
        this.mTitleText = titleText;
        // The aliases are assigned from the same parameters as mArrowIcon and mTitleText, so each
        // pair always points at one view.
        this.btnBanner = arrowIcon;
        this.txtLanguage = titleText;
    }

}
