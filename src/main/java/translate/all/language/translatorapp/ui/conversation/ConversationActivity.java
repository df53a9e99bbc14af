/*
 * A two-speaker translation screen. onCreate reads the six language settings through
 * PreferencesViewModel and wires every control to a numbered listener. It also starts TextToSpeech
 * and, for non-premium users, loads ads. A spoken turn goes from requestSpeechInput to
 * launchSpeechRecognizer, then to onActivityResult and translateSpokenText. translateSpokenText
 * shows the text in its own half and hands the translation result to its handlers. The language
 * picker also answers through onActivityResult, which saves the new language and refreshes both
 * halves. direction records which half spoke last, and targetSide fixes it for the turn being
 * translated.
 */
package translate.all.language.translatorapp.ui.conversation;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.window.layout.q_2;

import java.util.ArrayList;
import java.util.Locale;

import app.ads.NativeAdHelper;
import app.databinding.ConversationBinding;
import app.translate.TranslationRepository;
import app.translations.LanguageSettingsViewModel;
import app.util.ActivityComponentHelper;
import app.util.AppUtils;
import base.BaseActivity;
import contract.ModeResultContract;
import conversation.listeners.ClearButtonWatcher;
import conversation.listeners.ClickListener;
import conversation.listeners.ConversationResultHandler;
import conversation.listeners.EditorActionListener;
import conversation.listeners.PermissionResultListener;
import conversation.listeners.PermissionSettingsListener;
import conversation.listeners.PreferencesViewModel;
import conversation.listeners.TouchListener;
import conversation.listeners.TranslationDisplayer;
import conversation.listeners.TtsProgressListener;
import di.ComponentHolder;
import factory.ViewModelFactoryLambda;
import kotlin.jvm.internal.Reflection;
import prefs.PrefsManager;
import util.ViewModelResolver;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.adsmanager.ADUnitPlacements;
import translate.all.language.translatorapp.adsmanager.InterAdPair;

/**
 * Two-speaker conversation: the top half speaks the input language, the bottom half the
 * translated one. A turn (spoken or typed) is translated into the other half's language, shown
 * there and read aloud.
 */
public final class ConversationActivity extends BaseActivity implements TextToSpeech.OnInitListener {
    // onActivityResult request codes: the recogniser here, the language picker in AppUtils
    private static final int SPEECH_REQUEST = 1;
    /**
     * onActivityResult acts only on results under these two codes; results under any other code
     * are ignored.
     */
    private static final int LANGUAGE_REQUEST = 10;

    /**
     * Set in onCreate before any listener is attached, so every handler can use it.
     */
    public ConversationBinding binding;
    public PreferencesViewModel viewModel;
    /**
     * Built once in onCreate and reused each time the permission is refused.
     */
    public Dialog permissionDialog;
    /**
     * Null-checked before every use. It is stopped and shut down in onDestroy.
     */
    public TextToSpeech textToSpeech;
    /**
     * Shown on back only when it reports itself loaded.
     */
    public InterAdPair interAd;

    // App-info settings screen, then RECORD_AUDIO is checked again
    public final ActivityResultLauncher settingsLauncher = C(new PermissionResultListener(this, 1), new StartActivityForResult());
    /**
     * Asks for RECORD_AUDIO. PermissionResultListener kind 0 receives the answer; the recogniser
     * is not started from here.
     */
    public final ActivityResultLauncher permissionLauncher = C(new PermissionResultListener(this, 0), new ModeResultContract(0));

    // 2: the last turn came from the top half, 3: from the bottom half, 1: none
    public int direction = 1;
    // the half whose turn is being translated
    public int targetSide = 1;
    // true once a translation is shown
    public boolean translationShown;
    // speech languages of each half; empty when the language has no TTS voice
    public String topLanguage = "";
    /**
     * The six language fields start empty, are filled from settings in onCreate, and the picker
     * result replaces one half's three values at a time.
     */
    public String bottomLanguage = "";
    public String inputLangName = "";
    public String inputLangCode = "";
    public String inputLangMeaning = "";
    public String translatedLangName = "";
    public String translatedLangCode = "";
    public String translatedLangMeaning = "";
    // touch-down positions on the bottom (bottomPressX, bottomPressY) and top (topPressX, topPressY) texts
    public int bottomPressX;
    public int bottomPressY;
    public int topPressX;
    public int topPressY;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConversationBinding.inflate(getLayoutInflater());
        // The binding's root must be the content view before any control below is looked up or
        // wired.
        setContentView(binding.getRoot());
        ComponentHolder componentHolder = ActivityComponentHelper.getComponentHolder(this);
        // The factory is given PreferencesViewModel's Kotlin class, so the resolved object can be
        // cast to that type.
        viewModel = ViewModelResolver.get(componentHolder, new ViewModelFactoryLambda(Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), this, null, null));
        inputLangName = viewModel.readValue(this, "input_lang_name");
        inputLangCode = viewModel.readValue(this, "input_lang_code");
        inputLangMeaning = viewModel.readValue(this, "input_lang_meaning");
        translatedLangName = viewModel.readValue(this, "translated_lang_name");
        translatedLangCode = viewModel.readValue(this, "translated_lang_code");
        translatedLangMeaning = viewModel.readValue(this, "translated_lang_meaning");
        // Runs after all six reads, so both labels and both speech languages come from the stored
        // settings.
        updateLanguages();

        // The engine starts asynchronously. onInit, on this activity, reports when it is ready.
        textToSpeech = new TextToSpeech(this, this);

        permissionDialog = AppUtils.createStyledDialog(this, R.layout.dialog_permission);
        // The dialog's cancel button (ClickListener 0) and its settings button
        // (PermissionSettingsListener) are wired once here.
        permissionDialog.findViewById(R.id.tv_delete_record_cancel).setOnClickListener(new ClickListener(this, 0));
        permissionDialog.findViewById(R.id.tv_delete_record).setOnClickListener(new PermissionSettingsListener(this, this));

        // The number picks the action. The top and bottom controls of one action get different
        // numbers: copy is 19 for the top and 2 for the bottom, and mic is 13 for the top and 14
        // for the bottom.
        binding.ivBack.setOnClickListener(new ClickListener(this, 1));
        binding.ivCopyBottom.setOnClickListener(new ClickListener(this, 2));
        binding.ivCopyTop.setOnClickListener(new ClickListener(this, 19));
        binding.ivShareTop.setOnClickListener(new ClickListener(this, 3));
        binding.ivShareBottom.setOnClickListener(new ClickListener(this, 4));
        binding.ivFullTop.setOnClickListener(new ClickListener(this, 5));
        binding.ivFullBottom.setOnClickListener(new ClickListener(this, 6));
        binding.ivDoneTop.setOnClickListener(new ClickListener(this, 7));
        binding.ivDoneBottom.setOnClickListener(new ClickListener(this, 8));
        binding.layoutContainerTop.setOnClickListener(new ClickListener(this, 9));
        binding.layoutContainerBottom.setOnClickListener(new ClickListener(this, 10));
        binding.tvLangTop.setOnClickListener(new ClickListener(this, 11));
        binding.tvLangBottom.setOnClickListener(new ClickListener(this, 12));
        binding.ivMicTop.setOnClickListener(new ClickListener(this, 13));
        binding.ivMicBottom.setOnClickListener(new ClickListener(this, 14));
        binding.ivCrossTop.setOnClickListener(new ClickListener(this, 15));
        binding.ivCrossBottom.setOnClickListener(new ClickListener(this, 16));
        binding.speakTop.setOnClickListener(new ClickListener(this, 17));
        binding.speakBottom.setOnClickListener(new ClickListener(this, 18));
        // The touch, editor and text-change listeners use 0 and 1 for the halves, but touch uses 0
        // for the bottom while editor action and clear use 0 for the top.
        binding.tvWordBottom.setOnTouchListener(new TouchListener(this, 0));
        binding.tvWordTop.setOnTouchListener(new TouchListener(this, 1));
        binding.etInputTop.setOnEditorActionListener(new EditorActionListener(this, 0));
        binding.etInputBottom.setOnEditorActionListener(new EditorActionListener(this, 1));
        binding.etInputTop.addTextChangedListener(new ClearButtonWatcher(this, 0));
        binding.etInputBottom.addTextChangedListener(new ClearButtonWatcher(this, 1));

        // Premium users get no ads here: neither the interstitial nor the native ad is requested.
        if (!NativeAdHelper.isPremium(this)) {
            // ConversationResultHandler kind 1 receives the interstitial result, and kind 2
            // receives the native ad placed in frameAdConversation.
            LanguageSettingsViewModel.loadInterstitialAd(this, q_2.V, new ConversationResultHandler(this, 1), ADUnitPlacements.ACTION_INTER_AD);
            NativeAdHelper.loadNativeAd(this, binding.frameAdConversation, R.layout.ad_layout_small, ADUnitPlacements.INPUT_NATIVE_AD, q_2.R, new ConversationResultHandler(this, 2));
        }
    }

    @Override
    public void onInit(int status) {
        // The progress listener is attached only after a successful start. On failure the engine
        // is left without one.
        if (status == TextToSpeech.SUCCESS && textToSpeech != null) {
            textToSpeech.setOnUtteranceProgressListener(new TtsProgressListener());
        }
    }

    // Shows both language names; a half without a TTS voice gets no speech language.
    public void updateLanguages() {
        // For example, if inputLangCode has no TTS voice, the top label still shows its name, but
        // topLanguage becomes "".
        binding.tvLangTop.setText(inputLangName);
        binding.tvLangBottom.setText(translatedLangName);
        topLanguage = AppUtils.isTtsSupported(inputLangCode) ? inputLangCode : "";
        bottomLanguage = AppUtils.isTtsSupported(translatedLangCode) ? translatedLangCode : "";
    }

    // Mic tap, as on Home: API 30+ needs RECORD_AUDIO (asked for when missing), older ones a Google app.
    public void requestSpeechInput() {
        // Any current speech is stopped first, so it does not continue while the user records.
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        // R is API 30. From there, the recogniser needs the RECORD_AUDIO runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (AppUtils.isPermissionGranted(this, "android.permission.RECORD_AUDIO")) {
                launchSpeechRecognizer();
            } else {
                // The recogniser is not launched here; the answer arrives at
                // PermissionResultListener kind 0.
                permissionLauncher.launch("android.permission.RECORD_AUDIO");
            }
        } else if (viewModel.isPackageEnabled(this, "com.google.android.googlequicksearchbox")
                || viewModel.isPackageEnabled(this, "com.google.android.apps.searchlite")) {
            // Below API 30, no permission is asked for, but one of the two Google apps must be
            // enabled.
            launchSpeechRecognizer();
        } else {
            // If neither app is enabled, only a toast appears and no recogniser starts.
            AppUtils.showToast(this, getString(R.string.message_app_install));
        }
    }

    // Starts the system recogniser in the language of the half given by direction.
    public void launchSpeechRecognizer() {
        // direction 3 (the bottom half) picks the translated language. 2, and 1 (no turn yet),
        // pick the input language.
        String language = direction == 3 ? translatedLangCode : inputLangCode;
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        try {
            // The answer comes back to onActivityResult under SPEECH_REQUEST.
            startActivityForResult(intent, SPEECH_REQUEST);
        } catch (ActivityNotFoundException e) {
            // A device with no recogniser activity gets a toast instead of a crash.
            AppUtils.showToast(this, getString(R.string.stt_error_device));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data end here, for both request codes.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == SPEECH_REQUEST) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                // Only the first match is used. The remaining alternatives are dropped, and an
                // empty list does nothing.
                translateSpokenText(results.get(0));
            }
        } else if (requestCode == LANGUAGE_REQUEST) {
            String name = data.getStringExtra("language_name");
            String code = data.getStringExtra("language_code");
            String meaning = data.getStringExtra("language_meaning");
            // Only a source of "input_language" updates the top half. Any other value, or a
            // missing one, updates the bottom half.
            String prefix = "input_language".equals(data.getStringExtra("source")) ? "input_lang_" : "translated_lang_";
            if (prefix.equals("input_lang_")) {
                inputLangName = name;
                inputLangCode = code;
                inputLangMeaning = meaning;
            } else {
                translatedLangName = name;
                translatedLangCode = code;
                translatedLangMeaning = meaning;
            }
            // prefix plus "name" gives keys such as "translated_lang_name", the same keys onCreate
            // reads, so the choice is there the next time the screen opens.
            viewModel.writeValue(this, prefix + "name", name);
            viewModel.writeValue(this, prefix + "code", code);
            viewModel.writeValue(this, prefix + "meaning", meaning);
            // Refreshes both labels and recomputes both speech languages from the new codes.
            updateLanguages();
        }
    }

    // Shows the turn in its own half and translates it into the other half's language.
    public void translateSpokenText(String text) {
        // targetSide holds the half this turn came from while its translation is under way.
        targetSide = direction;
        String source;
        String target;
        TextView wordView;
        // Only 2 means the top half: the text appears on top, the progress shows in the bottom
        // half where the translation lands, and translation runs input to translated. Any other
        // value, 1 included, is treated as the bottom half, with the languages reversed.
        if (targetSide == 2) {
            wordView = binding.tvWordTop;
            AppUtils.hideView(binding.etInputTop);
            AppUtils.showView(binding.progressBottom);
            source = inputLangCode;
            target = translatedLangCode;
        } else {
            wordView = binding.tvWordBottom;
            AppUtils.hideView(binding.etInputBottom);
            AppUtils.showView(binding.progressTop);
            source = translatedLangCode;
            target = inputLangCode;
        }
        wordView.setText(text);
        AppUtils.showView(wordView);
        // Both handlers are bound to this activity, and TranslationDisplayer also receives the
        // original text for showing the result.
        TranslationRepository.translate(text, source, target, new ConversationResultHandler(this, 0)::invoke, new TranslationDisplayer(this, text, 0)::invoke);
    }

    // Speaks text chosen by the user; an empty text only shows a hint.
    public void speakText(String language, String text) {
        // Only a zero-length text is refused; a text of spaces is still spoken.
        if (text.length() == 0) {
            AppUtils.showToast(this, getString(R.string.message_enter_text_to_speak));
            return;
        }
        speak(language, text);
    }

    public void speak(String language, String text) {
        if (textToSpeech != null) {
            // The language is set on every call, so turns in the top and bottom languages can
            // alternate on one engine.
            textToSpeech.setLanguage(new Locale(language));
            // QUEUE_FLUSH drops anything still being spoken in favour of this text.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "UniqueID");
        }
    }

    public void copyToClipboard(String text) {
        AppUtils.showToast(this, getString(R.string.message_copied));
        // Each copy also sets "is_from_app" to true in the shared preferences before the clip is
        // written.
        PrefsManager.getInstance(this).putBoolean("is_from_app", true);
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("conversation_copy", text));
    }

    // Hands both halves to Home, which opens them in the input screen.
    public void returnResultAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("input_lang_name", inputLangName);
        intent.putExtra("input_lang_code", inputLangCode);
        intent.putExtra("input_lang_meaning", inputLangMeaning);
        // Both word texts are trimmed. A half that was never spoken or typed sends an empty
        // string.
        intent.putExtra("inputWord", binding.tvWordTop.getText().toString().trim());
        intent.putExtra("translatedWord", binding.tvWordBottom.getText().toString().trim());
        intent.putExtra("translated_lang_name", translatedLangName);
        intent.putExtra("translated_lang_code", translatedLangCode);
        intent.putExtra("translated_lang_meaning", translatedLangMeaning);
        // RESULT_OK carries all eight extras, and finish closes the screen right after.
        setResult(RESULT_OK, intent);
        finish();
    }

    public void focusEditText(EditText editText) {
        AppUtils.showView(editText);
        editText.requestFocus();
        // Places the cursor after the last character before the keyboard appears.
        editText.setSelection(editText.getText().length());
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void clearInput(EditText editText) {
        // Clearing keeps the field visible and hides the keyboard for its window.
        editText.setText("");
        AppUtils.showView(editText);
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    // RECORD_AUDIO denied: explains, and offers the App-info settings (PermissionSettingsListener).
    public void showPermissionDialog(Activity activity) {
        // Nothing is shown while the activity is finishing, since a dialog attached to a closing
        // window can throw.
        if (!activity.isFinishing()) {
            permissionDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // While speech plays, back only stops it and the screen stays open.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
            return;
        }
        // A loaded interstitial is shown, and back still goes on at once. An ad that is not loaded
        // is skipped.
        if (interAd != null && interAd.isLoaded()) {
            interAd.showAd(this);
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (textToSpeech != null) {
            // shutdown follows stop, so the engine's resources are released when the screen is
            // destroyed.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
