/*
 * Wires the input screen's buttons and language layouts to a handler. The constructor reads the
 * inflated tree into a 32-slot array, passes the typed views to the base class, clears their tags
 * and creates ten listeners, each built with an id that matches a case in onClick. It then sets
 * dirty bit 0x2 and calls requestRebind, so the first executeBindings pass attaches the listeners.
 * onClick reads the shared handler field, casts it to InputActivity and works on that activity's
 * text-to-speech, binding views, flags and launchers.
 */
package app.databinding;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;
import com.google.android.material.datepicker.w_2;
import handler.InputHandler;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;
import translate.all.language.translatorapp.utils.views.CutCopyPasteEditText;
import app.util.AppUtils;

public final class InputScreenBinding extends InputScreenBaseBinding implements BindingClickListener {

    /**
     * Takes slot 3 of the bindings array and receives the translation-language picker listener.
     */
    public final ConstraintLayout translationLanguageLayout;
    /**
     * Each listener is built with an id matching one onClick case, then 1 and this binding;
     * speakTranslationListener carries 10, the case that speaks or stops the translated text.
     */
    public final w_2 speakTranslationListener;
    public final w_2 copyTranslationListener;
    public final w_2 translationLanguageListener;
    public final w_2 clearInputListener;
    public final w_2 pasteListener;
    public final w_2 inputLanguageListener;
    public final w_2 translateListener;
    public final w_2 speakListener;
    public final w_2 shareListener;
    public final w_2 swapLanguagesListener;
    /**
     * The -1 start value is replaced with 2 in the constructor; bit 0x2 is the only bit
     * executeBindings tests, and every read and write of this field takes this object's lock.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps view ids to slots 11 to 31; slots 0 to 10 have no entry here, yet the constructor still
     * reads them.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.toolbar_main, 11);
        viewIndexMap.put(R.id.iv_back, 12);
        viewIndexMap.put(R.id.layout_languages, 13);
        viewIndexMap.put(R.id.tv_input_lang_name, 14);
        viewIndexMap.put(R.id.tv_translated_lang_name, 15);
        viewIndexMap.put(R.id.scroll_main, 16);
        viewIndexMap.put(R.id.area_action_top, 17);
        viewIndexMap.put(R.id.layout_input_area, 18);
        viewIndexMap.put(R.id.tv_action_translate, 19);
        viewIndexMap.put(R.id.iv_copy_input, 20);
        viewIndexMap.put(R.id.et_input_main, 21);
        viewIndexMap.put(R.id.action_paste, 22);
        viewIndexMap.put(R.id.iv_paste_action, 23);
        viewIndexMap.put(R.id.tv_action_paste, 24);
        viewIndexMap.put(R.id.progress_main, 25);
        viewIndexMap.put(R.id.layout_translation, 26);
        viewIndexMap.put(R.id.tv_translated_word, 27);
        viewIndexMap.put(R.id.container_ad_main_bottom, 28);
        viewIndexMap.put(R.id.frame_main_bottom, 29);
        viewIndexMap.put(R.id.content_loading_ad, 30);
        viewIndexMap.put(R.id.progress_content, 31);
    }

    /**
     * With a null parent and attachToParent false, the returned binding's root is not in any
     * hierarchy, so the caller must add it, for example with setContentView.
     */
    public static InputScreenBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_input, null, false);
    }

    public InputScreenBinding(View view) {
        // The 32 must exceed every slot index read below, the largest being 31.
        this(view, mapBindings(null, view, 32, null, viewIndexMap));
    }

    private InputScreenBinding(View view, Object[] bindings) {
        // Each cast fixes the view type the layout must have in that slot; a layout edit that
        // changes such a type makes this constructor throw ClassCastException.
        super(view, (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[28],
                (RelativeLayout) bindings[30], (ConstraintLayout) bindings[0], (CutCopyPasteEditText) bindings[21],
                (FrameLayout) bindings[29], (ImageView) bindings[12], (ImageView) bindings[8], (ImageView) bindings[20],
                (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[7],
                (ImageView) bindings[10], (ImageView) bindings[1], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[26], (ProgressBar) bindings[25], (ScrollView) bindings[16],
                (TextView) bindings[19], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15],
                (TextView) bindings[27]);
        // views without a field of their own are still checked for their layout type
        ConstraintLayout areaActionTop = (ConstraintLayout) bindings[17];
        ConstraintLayout layoutInputArea = (ConstraintLayout) bindings[18];
        ConstraintLayout layoutLanguages = (ConstraintLayout) bindings[13];
        ProgressBar progressContent = (ProgressBar) bindings[31];
        RelativeLayout toolbarMain = (RelativeLayout) bindings[11];
        ImageView ivPasteAction = (ImageView) bindings[23];
        TextView tvActionPaste = (TextView) bindings[24];
        // Eleven tags are cleared, the root and the ten views that later get listeners, and only
        // after all slots have been read.
        translateButton.setTag(null);
        rootLayout.setTag(null);
        copyTranslationButton.setTag(null);
        pasteButton.setTag(null);
        clearInputButton.setTag(null);
        shareButton.setTag(null);
        speakButton.setTag(null);
        speakTranslationButton.setTag(null);
        swapButton.setTag(null);
        inputLanguageLayout.setTag(null);
        // As a field of this class it can only be assigned after the super call, and it must be
        // set before its setTag and before any pass attaches its listener.
        translationLanguageLayout = (ConstraintLayout) bindings[3];
        translationLanguageLayout.setTag(null);
        // Afterwards getTag(R.id.dataBinding) on the root view returns this binding.
        view.setTag(R.id.dataBinding, this);

        speakTranslationListener = new w_2(10, 1, this);
        copyTranslationListener = new w_2(8, 1, this);
        translationLanguageListener = new w_2(3, 1, this);
        clearInputListener = new w_2(6, 1, this);
        pasteListener = new w_2(4, 1, this);
        inputLanguageListener = new w_2(2, 1, this);
        translateListener = new w_2(5, 1, this);
        speakListener = new w_2(7, 1, this);
        shareListener = new w_2(9, 1, this);
        swapLanguagesListener = new w_2(1, 1, this);

        // The flag is written before requestRebind, so any executeBindings pass from then on finds
        // bit 0x2 and attaches the listeners.
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Each case checks the handler for null and does nothing when it is unset, then casts it to
     * InputActivity, so a handler of another InputHandler type throws ClassCastException; ids
     * without a case fall to default and are ignored.
     */
    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            case 10: {
                InputHandler languages = handler;
                boolean languagesPojoJavaLangObjectNull = (languages) != (null);
                if (languagesPojoJavaLangObjectNull) {
                    InputActivity activity = (InputActivity) languages;
                    TextToSpeech textToSpeech = activity.textToSpeech;
                    if (textToSpeech != null) {
                        // A tap during playback only stops it, so the button toggles between
                        // speaking and silence; without a TextToSpeech instance the tap does
                        // nothing.
                        if (textToSpeech.isSpeaking()) {
                            textToSpeech.stop();
                            break;
                        }
                        // inputState is 3 when speaking the translated text and 2 when speaking
                        // the input.
                        activity.inputState = 3;
                        // Because of the trim, "  hola " is spoken as "hola", in
                        // translatedLangCode.
                        activity.speakText(StringsKt.trim(activity.binding.tvTranslatedWord.getText().toString()).toString(),
                                activity.translatedLangCode);
                    }
                }
                break;
            }
            case 8: {
                InputHandler languages = handler;
                boolean languagesPojoJavaLangObjectNull = (languages) != (null);
                if (languagesPojoJavaLangObjectNull) {
                    InputActivity activity = (InputActivity) languages;
                    activity.copyToClipboard(StringsKt.trim(activity.binding.tvTranslatedWord.getText().toString()).toString());
                }
                break;
            }
            case 3: {
                InputHandler languages = handler;
                boolean languagesPojoJavaLangObjectNull = (languages) != (null);
                if (languagesPojoJavaLangObjectNull) {
                    InputActivity activity = (InputActivity) languages;
                    // isClickAllowed gates only the two pickers, clear and translate; copy, paste,
                    // share, both speakers and swap run on every tap.
                    if (AppUtils.isClickAllowed()) {
                        // The argument translation_language, against input_language in case 2, is
                        // all that differs between the two picker launches, which share
                        // activity.languageLauncher.
                        Intent intent = AppUtils.createLanguagePickerIntent(activity, "translation_language");
                        activity.languageLauncher.launch(intent);
                    }
                }
                break;
            }
            case 6: {
                InputHandler languages = handler;
                boolean languagesPojoJavaLangObjectNull = (languages) != (null);
                if (languagesPojoJavaLangObjectNull) {
                    InputActivity activity = (InputActivity) languages;
                    if (AppUtils.isClickAllowed()) {
                        activity.clearInput();
                    }
                }
                break;
            }
            case 4: {
                InputHandler languages = handler;
                boolean languagesPojoJavaLangObjectNull = (languages) != (null);
                if (languagesPojoJavaLangObjectNull) {
                    ((InputActivity) languages).pasteFromClipboard();
                }
                break;
            }
            case 2: {
                InputHandler languages = handler;
                boolean languagesPojoJavaLangObjectNull = (languages) != (null);
                if (languagesPojoJavaLangObjectNull) {
                    InputActivity activity = (InputActivity) languages;
                    if (AppUtils.isClickAllowed()) {
                        Intent intent = AppUtils.createLanguagePickerIntent(activity, "input_language");
                        activity.languageLauncher.launch(intent);
                    }
                }
                break;
            }
            case 5: {
                InputHandler languages = handler;
                boolean languagesPojoJavaLangObjectNull = (languages) != (null);
                if (languagesPojoJavaLangObjectNull) {
                    InputActivity activity = (InputActivity) languages;
                    if (AppUtils.isClickAllowed()) {
                        // Only VISIBLE blocks the call; INVISIBLE and GONE both let translateInput
                        // run.
                        View view = activity.binding.progressMain;
                        // no new translation while one is still running
                        if (view.getVisibility() != View.VISIBLE) {
                            activity.translateInput();
                        }
                    }
                }
                break;
            }
            case 7: {
                InputHandler languages = handler;
                boolean languagesPojoJavaLangObjectNull = (languages) != (null);
                if (languagesPojoJavaLangObjectNull) {
                    InputActivity activity = (InputActivity) languages;
                    // Trimming first makes whitespace-only input empty: "   " becomes "", length
                    // 0, and the tap ends in the toast.
                    String inputText = StringsKt.trim(String.valueOf(activity.binding.etInputMain.getText())).toString();
                    TextToSpeech textToSpeech = activity.textToSpeech;
                    if (textToSpeech != null) {
                        // Stopping comes first, so a tap during playback stops it without looking
                        // at the input text.
                        if (textToSpeech.isSpeaking()) {
                            textToSpeech.stop();
                            break;
                        }
                        if (inputText.length() > 0) {
                            activity.inputState = 2;
                            activity.speakText(inputText, activity.inputLangCode);
                            break;
                        }
                        // Reached only with a TextToSpeech instance that is idle and an empty
                        // trimmed input.
                        String message = activity.getString(R.string.message_enter_text_to_speak);
                        AppUtils.showToast(activity, message);
                    }
                }
                break;
            }
            case 9: {
                InputHandler languages = handler;
                boolean languagesPojoJavaLangObjectNull = (languages) != (null);
                if (languagesPojoJavaLangObjectNull) {
                    InputActivity activity = (InputActivity) languages;
                    AppUtils.shareText(activity, StringsKt.trim(activity.binding.tvTranslatedWord.getText().toString()).toString());
                }
                break;
            }
            case 1: {
                InputHandler languages = handler;
                boolean languagesPojoJavaLangObjectNull = (languages) != (null);
                if (languagesPojoJavaLangObjectNull) {
                    InputActivity activity = (InputActivity) languages;
                    // While a translation is pending the tap is ignored entirely, including the speech
                    // stop and the animation.
                    if (!activity.isTranslationPending) {
                        // stop is called without an isSpeaking check, so playback from either
                        // speaker ends before the swap.
                        TextToSpeech textToSpeech = activity.textToSpeech;
                        if (textToSpeech != null) {
                            textToSpeech.stop();
                        }
                        // the swap icon turns back and forth on every swap
                        if (activity.isSwapRotated) {
                            activity.isSwapRotated = false;
                            // rotation sets an absolute angle, so from an initial 0 the icon turns
                            // 0 to 180 on the first swap, 180 to -180, a full turn, on the second,
                            // and back to 180 on the third.
                            activity.binding.swapButton.animate().rotation(-180.0F).start();
                        } else {
                            activity.isSwapRotated = true;
                            activity.binding.swapButton.animate().rotation(180.0F).start();
                        }
                        // Languages swap before the text so the speech check below sees the new
                        // translatedLangCode.
                        activity.swapLanguages();
                        if (activity.isTranslating) {
                            // input and translated text change places as well
                            String inputText = StringsKt.trim(String.valueOf(activity.binding.etInputMain.getText())).toString();
                            // The old input was saved in a local before setInputText runs, and
                            // that local, not the edit text, is what goes into the translated
                            // view.
                            activity.setInputText(StringsKt.trim(activity.binding.tvTranslatedWord.getText().toString()).toString());
                            activity.binding.tvTranslatedWord.setText(inputText);
                            // Runs only in the isTranslating branch; otherwise the button keeps
                            // its previous visibility even though translatedLangCode has changed.
                            int visibility = !AppUtils.isSpeechRecognitionSupported(activity.translatedLangCode) ? View.GONE : View.VISIBLE;
                            activity.binding.speakTranslationButton.setVisibility(visibility);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // translationLanguageLayout is this class's own field; the other nine views come from
            // the base class.
            this.translateButton.setOnClickListener(this.translateListener);
            this.copyTranslationButton.setOnClickListener(this.copyTranslationListener);
            this.pasteButton.setOnClickListener(this.pasteListener);
            this.clearInputButton.setOnClickListener(this.clearInputListener);
            this.shareButton.setOnClickListener(this.shareListener);
            this.speakButton.setOnClickListener(this.speakListener);
            this.speakTranslationButton.setOnClickListener(this.speakTranslationListener);
            this.swapButton.setOnClickListener(this.swapLanguagesListener);
            this.inputLanguageLayout.setOnClickListener(this.inputLanguageListener);
            this.translationLanguageLayout.setOnClickListener(this.translationLanguageListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
