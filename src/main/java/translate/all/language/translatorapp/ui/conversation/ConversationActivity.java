package translate.all.language.translatorapp.ui.conversation;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import androidx.activity.result.e_2;

import app.databinding.ConversationBinding;
import base.BaseActivity;

import translate.all.language.translatorapp.adsmanager.InterAdPair;

/**
 * Two-speaker conversation: the top half speaks the input language, the bottom half the
 * translated one. (Members only, until app.util.AppUtils and the listeners compile.)
 */
public final class ConversationActivity extends BaseActivity {
    public static final int defaultFlag = 0;

    public ConversationBinding binding;
    public Dialog permissionDialog;
    public TextToSpeech textToSpeech;
    public InterAdPair interAd;
    public e_2 speechLauncher;

    public int direction = 1;
    public int targetSide = 1;
    public boolean isRecognizing;
    public String topLanguage = "";
    public String bottomLanguage = "";
    public String inputLangCode = "";
    public String translatedLangCode = "";
    public int retryCount;
    public int errorCount;
    public int lastErrorCode;
    public int speechState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConversationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void requestSpeechInput() {
    }

    public void launchSpeechRecognizer() {
    }

    public void translateSpokenText(String text) {
    }

    public void speakText(String language, String text) {
    }

    public void speak(String language, String text) {
    }

    public void copyToClipboard(String text) {
    }

    public void returnResultAndFinish() {
    }

    public void focusEditText(EditText editText) {
    }

    public void clearInput(EditText editText) {
    }

    public void showDeleteDialog(Activity activity) {
    }
}
