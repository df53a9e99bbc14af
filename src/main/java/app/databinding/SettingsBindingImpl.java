/*
 * Binds the settings screen. The constructor resolves 23 view slots, tags the root with this
 * binding, builds eight callbacks with ids 1 to 8 and sets bit 0x2, after which executeBindings()
 * attaches them to eight views. onClick sends each id to an action for the SettingsFragment held
 * in mPresenter. The actions are: running the global adGateDefault callback, opening the language
 * or history screens, showing a rating dialog, sharing a link built from the package name, sending
 * feedback or opening the privacy page. Every case checks mPresenter first; some also check
 * isClickAllowed() or need a non-null MainActivity.
 */
package app.databinding;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.willy.ratingbar.ScaleRatingBar;

import callback.BindingClickListener;
import app.grammar.SettingsFragment;
import handlers.SettingsActions;
import app.inputscreen.DialogDismissListener;
import app.inputscreen.DialogKeyHandler;
import app.inputscreen.RateDialogClickListener;
import app.inputscreen.RatingChangeHandler;
import app.util.AppUtils;
import app.util.GlobalCallbacks;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.history.HistoryActivity;
import translate.all.language.translatorapp.ui.languages.LanguageSelectActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

/**
 * Binding for the settings screen. Its views are wired to eight click callbacks, and each
 * callback's id picks the case in onClick.
 */
public final class SettingsBindingImpl extends SettingsBinding implements BindingClickListener {

    /**
     * Maps layout ids to slots 9 to 22. The constructor casts slots 14 and 16 from here, and the
     * size 23 passed to e_2.q is one past the highest slot.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_settings, 9);
        sparseIntArray.put(R.id.tv_title_language, 10);
        sparseIntArray.put(R.id.textView, 11);
        sparseIntArray.put(R.id.textView2, 12);
        sparseIntArray.put(R.id.iv_language, 13);
        sparseIntArray.put(R.id.tv_selected_lang, 14);
        sparseIntArray.put(R.id.iv_lang, 15);
        sparseIntArray.put(R.id.constraintLayouttheme, 16);
        sparseIntArray.put(R.id.imageView_theme, 17);
        sparseIntArray.put(R.id.imageView123, 18);
        sparseIntArray.put(R.id.iv_rate_us, 19);
        sparseIntArray.put(R.id.imageView5, 20);
        sparseIntArray.put(R.id.imageView6, 21);
        sparseIntArray.put(R.id.imageView7, 22);
    }

    /**
     * Starts with every bit set; the constructor replaces it with 0x2 and executeBindings() resets
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    public SettingsBindingImpl(View view) {
        this(view, androidx.databinding.e_2.q(view, 23, VIEW_IDS));
    }

    private SettingsBindingImpl(View view, Object[] bindings) {
        // Slot order differs from argument order. For example, bindings[16] becomes the rate row
        // and bindings[14] the title text, so a renumbered slot must change both here and in
        // VIEW_IDS.
        super(view,
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[4],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[14]);
        this.mLanguageRowFrom.setTag(null);
        this.mLanguageRowTo.setTag(null);
        this.mLanguageRowSpeech.setTag(null);
        this.mThemeRow.setTag(null);
        this.mShareRow.setTag(null);
        this.mArrowIcon.setTag(null);
        this.mPrivacyRow.setTag(null);
        this.mFeedbackRow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids 1 to 8 are also the onClick case numbers; executeBindings() decides which view
        // gets each one.
        this.mClickCallback2 = new com.google.android.material.datepicker.w_2(2, 1, this);
        this.mClickCallback8 = new com.google.android.material.datepicker.w_2(8, 1, this);
        this.mClickCallback6 = new com.google.android.material.datepicker.w_2(6, 1, this);
        this.mClickCallback4 = new com.google.android.material.datepicker.w_2(4, 1, this);
        this.mClickCallback5 = new com.google.android.material.datepicker.w_2(5, 1, this);
        this.mClickCallback1 = new com.google.android.material.datepicker.w_2(1, 1, this);
        this.mClickCallback7 = new com.google.android.material.datepicker.w_2(7, 1, this);
        this.mClickCallback3 = new com.google.android.material.datepicker.w_2(3, 1, this);
        // Bit 0x2 makes the first pass of executeBindings() attach the listeners.
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public final com.google.android.material.datepicker.w_2 mClickCallback2;
    public final com.google.android.material.datepicker.w_2 mClickCallback8;
    public final com.google.android.material.datepicker.w_2 mClickCallback6;
    public final com.google.android.material.datepicker.w_2 mClickCallback4;
    public final com.google.android.material.datepicker.w_2 mClickCallback5;
    public final com.google.android.material.datepicker.w_2 mClickCallback1;
    public final com.google.android.material.datepicker.w_2 mClickCallback7;
    public final com.google.android.material.datepicker.w_2 mClickCallback3;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so bits written meanwhile are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The pairings are from row to 2, to row to 6, speech row to 7, theme row to 8, share
            // row to 4, arrow to 1, privacy row to 3 and feedback row to 5. The case a row runs
            // follows from this pairing.
            this.mLanguageRowFrom.setOnClickListener(this.mClickCallback2);
            this.mLanguageRowTo.setOnClickListener(this.mClickCallback6);
            this.mLanguageRowSpeech.setOnClickListener(this.mClickCallback7);
            this.mThemeRow.setOnClickListener(this.mClickCallback8);
            this.mShareRow.setOnClickListener(this.mClickCallback4);
            this.mArrowIcon.setOnClickListener(this.mClickCallback1);
            this.mPrivacyRow.setOnClickListener(this.mClickCallback3);
            this.mFeedbackRow.setOnClickListener(this.mClickCallback5);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Ids outside 1 to 8 match no case and are ignored. Each case rereads mPresenter, so
        // clearing it turns taps into no-ops.
        switch (sourceId) {
            // Cases 1 and 2 do the same thing and, unlike the others, skip both isClickAllowed()
            // and the activity lookup.
            case 1: {
                SettingsActions presenter = this.mPresenter;
                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    SettingsFragment fragment = (SettingsFragment) presenter;
                    // MainActivity's gate to the in-app screen; nothing happens while it is unset.
                    Function0 ad = GlobalCallbacks.adGateDefault;
                    if (ad != null) {
                        ad.invoke();
                    }
                }
                break;
            }
            case 2: {
                SettingsActions presenter = this.mPresenter;
                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    SettingsFragment fragment = (SettingsFragment) presenter;
                    Function0 prompt = GlobalCallbacks.adGateDefault;
                    if (prompt != null) {
                        prompt.invoke();
                    }
                }
                break;
            }
            // Starts LanguageSelectActivity with plain startActivity, so no result comes back
            // through the fragment, unlike case 4, which uses resultLauncher.
            case 3: {
                SettingsActions presenter = this.mPresenter;
                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    SettingsFragment fragment = (SettingsFragment) presenter;
                    if (AppUtils.isClickAllowed()) {
                        Activity activity = AppUtils.getMainActivity(fragment);
                        if (activity != null) {
                            Intent intentResult = new Intent(activity, LanguageSelectActivity.class);
                            activity.startActivity(intentResult);
                        }
                    }
                }
                break;
            }
            // Opens HistoryActivity with the extra type set to bookmark, through the fragment's
            // resultLauncher.
            case 4: {
                SettingsActions presenter = this.mPresenter;
                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    SettingsFragment fragment = (SettingsFragment) presenter;
                    if (AppUtils.isClickAllowed()) {
                        MainActivity activity = AppUtils.getMainActivity(fragment);
                        if (activity != null) {
                            Intent intent = new Intent(activity, HistoryActivity.class);
                            intent.putExtra("type", "bookmark");
                            fragment.resultLauncher.launch(intent);
                        }
                    }
                }
                break;
            }
            // Rating dialog: the result title and tip start hidden, and the rate button starts
            // disabled, unclickable and at alpha 0.5. RatingChangeHandler receives the emoji, the
            // texts and the button, so any change to them after a rating goes through it.
            case 5: {
                SettingsActions presenter = this.mPresenter;
                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    SettingsFragment fragment = (SettingsFragment) presenter;
                    if (AppUtils.isClickAllowed()) {
                        MainActivity activity = AppUtils.getMainActivity(fragment);
                        if (activity != null) {
                            // The findViewById results are cast and used without null checks, so
                            // the dialog_exit layout must contain every id read here.
                            Dialog dialog = AppUtils.createStyledDialog(activity, R.layout.dialog_exit);
                            dialog.setCanceledOnTouchOutside(true);
                            ConstraintLayout dialogRoot = (ConstraintLayout) dialog.findViewById(R.id.dialog_root);
                            ImageView emoji = (ImageView) dialog.findViewById(R.id.rate_emoji);
                            AppCompatTextView rateTitle = (AppCompatTextView) dialog.findViewById(R.id.rate_title);
                            AppCompatTextView rateResultTitle = (AppCompatTextView) dialog.findViewById(R.id.rate_result_title);
                            AppCompatTextView rateResultTip = (AppCompatTextView) dialog.findViewById(R.id.rate_result_tip);
                            AppCompatButton rateButton = (AppCompatButton) dialog.findViewById(R.id.lib_rate_button);
                            ScaleRatingBar ratingBar = (ScaleRatingBar) dialog.findViewById(R.id.rating_bar_exit);
                            TextView cancelBtn = (TextView) dialog.findViewById(R.id.tv_exit);
                            cancelBtn.setText(activity.getString(R.string.label_cancel));
                            emoji.setImageResource(R.drawable.smiley_smile);
                            AppUtils.hideView(rateResultTitle);
                            AppUtils.hideView(rateResultTip);
                            rateButton.setEnabled(false);
                            rateButton.setClickable(false);
                            rateButton.setAlpha(0.5f);
                            rateButton.setText(activity.getString(R.string.label_rate_us));
                            cancelBtn.setOnClickListener(new DialogDismissListener(dialog, 3));
                            rateButton.setOnClickListener(new RateDialogClickListener(dialog, rateButton, activity));
                            ratingBar.setOnRatingChangeListener(new RatingChangeHandler(fragment, emoji, rateTitle, rateResultTitle, rateResultTip, rateButton, 2));
                            dialog.setOnKeyListener(new DialogKeyHandler(2));
                            dialog.show();
                        }
                    }
                }
                break;
            }
            // Calls AppUtils.setOutside(activity, true) before showing the chooser, then shares
            // plain text with a link built from the app's own package name.
            case 6: {
                SettingsActions presenter = this.mPresenter;
                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    SettingsFragment fragment = (SettingsFragment) presenter;
                    if (AppUtils.isClickAllowed()) {
                        MainActivity activity = AppUtils.getMainActivity(fragment);
                        if (activity != null) {
                            AppUtils.setOutside(activity, true);
                            String packageName = activity.getApplicationContext().getPackageName();
                            Uri shareUri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                            Intent shareIntent = new Intent("android.intent.action.SEND");
                            shareIntent.setType("text/plain");
                            // The link goes on its own line after the message text.
                            shareIntent.putExtra("android.intent.extra.TEXT", "Use one of the best All Language Translator" + "\n" + shareUri);
                            Intent chooser = Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_using));
                            activity.startActivity(chooser);
                        }
                    }
                }
                break;
            }
            // Neither this case nor case 8 checks isClickAllowed(); only a null activity stops the
            // action.
            case 7: {
                SettingsActions presenter = this.mPresenter;
                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    SettingsFragment fragment = (SettingsFragment) presenter;
                    MainActivity activity = AppUtils.getMainActivity(fragment);
                    if (activity != null) {
                        AppUtils.sendFeedbackEmail(activity);
                    }
                }
                break;
            }
            // Opens the fixed privacy-policy address through openCustomTab.
            case 8: {
                SettingsActions presenter = this.mPresenter;
                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    SettingsFragment fragment = (SettingsFragment) presenter;
                    MainActivity activity = AppUtils.getMainActivity(fragment);
                    if (activity != null) {
                        AppUtils.openCustomTab(activity, "https://app-policy.example/2022/03/privacy-policy.html");
                    }
                }
                break;
            }
        }
    }

}
