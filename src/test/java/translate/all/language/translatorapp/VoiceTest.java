/*
 * Tests voice input through the system recogniser and text-to-speech on InputActivity, built on
 * TranslateTest's helpers. Setting host.speech before launch provides the recognised text, which
 * each test then expects to find in the input. host.outside records the intents the app sends out.
 * Robolectric's ShadowTextToSpeech reports what was spoken and in which locale. The final test
 * removes the recogniser and the network to reach the error paths.
 */
package translate.all.language.translatorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import translate.all.language.translatorapp.ui.inputscreen.InputActivity;

/** Issue 5: voice input through the system recogniser, and speaking text aloud. */
public class VoiceTest extends AppTest {

    @Test
    public void spokenTextIsTranslated() throws Exception {
        AppHost host = new AppHost();
        // This is set before launch; the test then expects this text in the input once recognition
        // is done.
        host.speech = "thank you";
        host.launch().run(10000);
        // These prefs are written after launch but before the mic tap, which keeps the rating
        // dialog away as open() does.
        TranslateTest.prefs().edit().putBoolean("is_first_translate_complete", true).putLong("last_show", System.currentTimeMillis()).commit();
        host.tap("Voice input").run(1000);
        assertTrue(host.current() instanceof InputActivity);
        // Other intents may also have left the app, so the recogniser request is picked out by its
        // action; get() fails the test if none was sent.
        Intent asked = host.outside.stream().filter(i -> RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(i.getAction()))
                .findFirst().get();
        // en-US matches the default English input language.
        assertEquals("en-US", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("thank you", TranslateTest.shown(host, "et_input_main"));
        assertEquals("gracias", TranslateTest.shown(host, "tv_translated_word"));
    }

    @Test
    public void speakSaysTheTranslationInTheTargetLocale() throws Exception {
        AppHost host = TranslateTest.translate("thank you");
        host.tap("Speak translation").run(100);
        TextToSpeech tts = ((InputActivity) host.current()).textToSpeech;
        assertEquals("gracias", shadowOf(tts).getLastSpokenText());
        // The target es gives a bare language locale; compare the Arabic case below, which adds a
        // country.
        assertEquals(new Locale("es"), shadowOf(tts).getCurrentLanguage());
        // the speaker icon shows stop while the engine speaks
        ImageView icon = ((InputActivity) host.current()).binding.outputSpeaker;
        // The test calls the progress listener itself, so the icon switch follows the listener's
        // callbacks, not the speak call.
        shadowOf(tts).getUtteranceProgressListener().onStart("UniqueID");
        // getCreatedFromResId tells which drawable resource the icon was built from.
        assertEquals(R.drawable.ic_stop_speaker, shadowOf(icon.getDrawable()).getCreatedFromResId());
        shadowOf(tts).getUtteranceProgressListener().onDone("UniqueID");
        assertEquals(R.drawable.ic_speaker, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void arabicIsSpokenInItsOwnLocale() throws Exception {
        TranslateTest.prefs().edit().putString("input_lang_code", "ar").putString("input_lang_name", "Arabic").commit();
        AppHost host = TranslateTest.open().type("et_input_main", "shukran");
        host.tap("Speak input").run(100);
        // The code ar maps to Locale("ar", "SA"), not to the bare Locale("ar").
        assertEquals(new Locale("ar", "SA"), shadowOf(((InputActivity) host.current()).textToSpeech).getCurrentLanguage());
    }

    @Test
    public void emptyInputHasNothingToSpeak() throws Exception {
        AppHost host = TranslateTest.open();
        host.tap("Speak input").run(100);
        assertEquals(host.current().getString(R.string.message_enter_text_to_speak), ShadowToast.getTextOfLatestToast());
        // Null means speak was never called on the engine.
        assertEquals(null, shadowOf(((InputActivity) host.current()).textToSpeech).getLastSpokenText());
    }

    @Test
    public void micOnALanguageWithoutSpeechSaysSo() throws Exception {
        TranslateTest.prefs().edit().putString("input_lang_code", "zu").putString("input_lang_name", "Zulu").commit();
        AppHost host = new AppHost().launch().run(10000);
        host.tap("Voice input").run(1000);
        // The toast is the message, one space, then the language name, for example "… Zulu".
        assertEquals(host.current().getString(R.string.message_speech_input_not) + " Zulu", ShadowToast.getTextOfLatestToast());
        // No intent at all left the app, so the recogniser was never asked.
        assertTrue(host.outside.isEmpty());
    }

    @Test
    public void withoutRecogniserOrNetworkTheInputScreenSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted so the failure can only come from the missing recogniser, not
        // from a denial.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when no
        // activity resolves an intent, just as a device with no recogniser would.
        shadowOf(app).checkActivities(true);
        // A null active network makes the app see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppHost host = new AppHost().launch().run(10000);
        host.tap("Voice input").run(1000);
        assertTrue(host.current() instanceof InputActivity);
        assertEquals(app.getString(R.string.stt_error_device), ShadowToast.getTextOfLatestToast());
        host.type("et_input_main", "thank you").tap("Translate").run(1000);
        // While offline, Translate only shows a toast and leaves the translation view hidden.
        assertEquals(app.getString(R.string.action_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(null, TranslateTest.shown(host, "tv_translated_word"));
    }
}
