/*
 * Holds the input screen's views for a data binding. The constructor receives each view once and
 * stores it, then assigns several of the same objects to a second or third field, so names such as
 * etInput, inputEditText and etInputMain point to one view. setHandler stores a mutable handler
 * next to the final view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import handler.InputHandler;
import translate.all.language.translatorapp.utils.views.CutCopyPasteEditText;

/**
 * Base of the input screen binding (activity_input): its views and the handler. The screen's
 * classes read some views under other names; those fields hold the same views.
 */
public abstract class InputScreenBaseBinding extends androidx.databinding.e_2 {

    public final ConstraintLayout actionPaste;
    public final ConstraintLayout translateButton;
    public final ConstraintLayout containerAdMainBottom;
    public final RelativeLayout contentLoadingAd;
    /**
     * Also stored as contentView.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Also stored as etInput and inputEditText, so text or listeners set through any of the three
     * names affect the same edit box.
     */
    public final CutCopyPasteEditText etInputMain;
    /**
     * Also stored as containerAdSmall.
     */
    public final FrameLayout frameMainBottom;
    /**
     * Also stored as btnCopyTranslation.
     */
    public final ImageView ivBack;
    public final ImageView copyTranslationButton;
    /**
     * Also stored as btnSwapLanguages.
     */
    public final ImageView ivCopyInput;
    public final ImageView pasteButton;
    public final ImageView clearInputButton;
    public final ImageView shareButton;
    /**
     * Also stored as btnSpeakInput and inputSpeaker.
     */
    public final ImageView speakButton;
    /**
     * Also stored as btnSpeakTranslation and outputSpeaker.
     */
    public final ImageView speakTranslationButton;
    public final ImageView swapButton;
    public final ConstraintLayout inputLanguageLayout;
    public final ConstraintLayout layoutTranslation;
    public final ProgressBar progressMain;
    public final ScrollView scrollView;
    public final TextView tvActionTranslate;
    public final AppCompatTextView tvInputLanguage;
    public final AppCompatTextView tvTranslatedLanguage;
    /**
     * Also stored as etTranslatedText and translatedText.
     */
    public final TextView tvTranslatedWord;

    // the same views under the names the screen's classes read
    public final CutCopyPasteEditText etInput;
    public final CutCopyPasteEditText inputEditText;
    public final ImageView btnSpeakInput;
    public final ImageView inputSpeaker;
    public final ImageView btnSpeakTranslation;
    public final ImageView outputSpeaker;
    /** The back icon (InputClickListener 0). */
    public final ImageView btnCopyTranslation;
    /** The copy-input icon (InputClickListener 1). */
    public final ImageView btnSwapLanguages;
    public final FrameLayout containerAdSmall;
    public final TextView etTranslatedText;
    public final TextView translatedText;
    public final View contentView;

    /**
     * Null until setHandler is called. Unlike the views, it is not final and can be replaced.
     */
    public InputHandler handler;

    /**
     * Parameter order must match the caller's call. Nine neighbouring parameters are ImageView, so
     * swapping two compiles but binds the wrong view.
     */
    public InputScreenBaseBinding(View root, ConstraintLayout actionPaste, ConstraintLayout translateButton,
                                  ConstraintLayout containerAdMainBottom, RelativeLayout contentLoadingAd,
                                  ConstraintLayout rootLayout, CutCopyPasteEditText etInputMain,
                                  FrameLayout frameMainBottom, ImageView ivBack, ImageView copyTranslationButton,
                                  ImageView ivCopyInput, ImageView pasteButton, ImageView clearInputButton,
                                  ImageView shareButton, ImageView speakButton, ImageView speakTranslationButton,
                                  ImageView swapButton, ConstraintLayout inputLanguageLayout,
                                  ConstraintLayout layoutTranslation, ProgressBar progressMain, ScrollView scrollView,
                                  TextView tvActionTranslate, AppCompatTextView tvInputLanguage,
                                  AppCompatTextView tvTranslatedLanguage, TextView tvTranslatedWord) {
        super(null, root, 0);
        this.actionPaste = actionPaste;
        this.translateButton = translateButton;
        this.containerAdMainBottom = containerAdMainBottom;
        this.contentLoadingAd = contentLoadingAd;
        this.rootLayout = rootLayout;
        this.etInputMain = etInputMain;
        this.frameMainBottom = frameMainBottom;
        this.ivBack = ivBack;
        this.copyTranslationButton = copyTranslationButton;
        this.ivCopyInput = ivCopyInput;
        this.pasteButton = pasteButton;
        this.clearInputButton = clearInputButton;
        this.shareButton = shareButton;
        this.speakButton = speakButton;
        this.speakTranslationButton = speakTranslationButton;
        this.swapButton = swapButton;
        this.inputLanguageLayout = inputLanguageLayout;
        this.layoutTranslation = layoutTranslation;
        this.progressMain = progressMain;
        this.scrollView = scrollView;
        this.tvActionTranslate = tvActionTranslate;
        this.tvInputLanguage = tvInputLanguage;
        this.tvTranslatedLanguage = tvTranslatedLanguage;
        this.tvTranslatedWord = tvTranslatedWord;
        // The alias fields are assigned from the parameters, not from the fields above. If a
        // primary field is changed to take a different parameter, its aliases below must change
        // with it, or the names will point at different views.
        this.etInput = etInputMain;
        this.inputEditText = etInputMain;
        this.btnSpeakInput = speakButton;
        this.inputSpeaker = speakButton;
        this.btnSpeakTranslation = speakTranslationButton;
        this.outputSpeaker = speakTranslationButton;
        this.btnCopyTranslation = ivBack;
        this.btnSwapLanguages = ivCopyInput;
        this.containerAdSmall = frameMainBottom;
        this.etTranslatedText = tvTranslatedWord;
        this.translatedText = tvTranslatedWord;
        this.contentView = rootLayout;
    }

    public void setHandler(InputHandler handler) {
        // A plain assignment; nothing is rebound here.
        this.handler = handler;
    }
}
