/*
 * Drives the conversation screen the way a user would, through AppHost. Each test opens the screen
 * either from Home or directly with open, taps view ids or shown texts and lets the host's clock
 * run. It then reads back the shown texts, the intents sent to outside screens, the clipboard and
 * the TextToSpeech shadow. By default the top half is English and the bottom half Spanish: a
 * turn's recognised or typed text shows in its own half and its translation in the other. Each
 * test builds its own host, so no state is shared between them.
 */
package translate.all.language.translatorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;
import translate.all.language.translatorapp.ui.full.FullScreenActivity;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;

/** Issue 9: conversation mode (J22), its microphone permission (J34) and the full-screen text (J23). */
public class ConversationTest extends AppTest {

    /** The conversation as Home opens it; RECORD_AUDIO is granted unless the test says otherwise. */
    private static AppHost open(boolean granted) throws Exception {
        // RECORD_AUDIO is granted on the application's shadow before launch, so the screen's first
        // permission check already sees it. host.grant carries the same choice for any permission
        // request the screen makes later.
        Application app = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        AppHost host = new AppHost();
        host.grant = granted;
        // One second on the host's clock lets the screen finish starting before the test acts on
        // it.
        return host.launch(new Intent(app, ConversationActivity.class)).run(1000);
    }

    private static String shown(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /**
     * The newest outside intent is the last entry in host.outside; with an empty list this throws,
     * so call it only after something was sent.
     */
    private static Intent lastOutside(AppHost host) {
        return host.outside.get(host.outside.size() - 1);
    }

    /**
     * Reads the activity's textToSpeech field directly so that its shadow can report the last
     * spoken text and locale; it is only valid while the current screen is the
     * ConversationActivity.
     */
    private static TextToSpeech tts(AppHost host) {
        return ((ConversationActivity) host.current()).textToSpeech;
    }

    @Test
    public void eachSpeakersTurnIsTranslatedIntoTheOtherLanguageAndSpoken() throws Exception {
        // Ten seconds let the launch flow reach Home before Conversation is tapped.
        AppHost host = new AppHost().launch().run(10000);
        host.tap("Conversation");
        assertTrue(host.current() instanceof ConversationActivity);
        host.speech = "where is the station";
        // The top mic asks the recogniser for "en" and the bottom mic for "es". The recognised
        // text lands in the tapping half, and the translation lands in the other half and is
        // spoken in that half's locale, as both turns check.
        host.tap("iv_mic_top").run(1000);
        assertEquals("en", lastOutside(host).getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("where is the station", shown(host, "tv_word_top"));
        assertEquals("dónde es el station", shown(host, "tv_word_bottom"));
        assertEquals("dónde es el station", shadowOf(tts(host)).getLastSpokenText());
        assertEquals(new Locale("es"), shadowOf(tts(host)).getCurrentLanguage());

        host.speech = "hola amigo";
        host.tap("iv_mic_bottom").run(1000);
        assertEquals("es", lastOutside(host).getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("hola amigo", shown(host, "tv_word_bottom"));
        assertEquals("hello friend", shown(host, "tv_word_top"));
        assertEquals("hello friend", shadowOf(tts(host)).getLastSpokenText());
        assertEquals(new Locale("en"), shadowOf(tts(host)).getCurrentLanguage());

        // done hands both halves back to Home, which opens them in the input screen
        host.tap("iv_done_top").run(1000);
        assertTrue(host.current() instanceof InputActivity);
        assertEquals("hello friend", shown(host, "et_input_main"));
    }

    @Test
    public void typedTurnIsSentOnTheKeyboardActionEvenWhenEmpty() throws Exception {
        AppHost host = open(true);
        host.type("et_input_bottom", "buenas noches");
        ((TextView) host.find("et_input_bottom")).onEditorAction(EditorInfo.IME_ACTION_NEXT);
        host.run(1000);
        assertEquals("", shown(host, "tv_word_top"));
        host.enter("et_input_bottom").run(1000);
        assertEquals("buenas noches", shown(host, "tv_word_bottom"));
        assertEquals("good night", shown(host, "tv_word_top"));
        // an empty turn is not held back: its empty answer replaces the other half's text
        host.enter("et_input_top").run(1000);
        assertEquals("", shown(host, "tv_word_bottom"));
    }

    @Test
    public void pickedLanguageIsKeptAndAFailedTranslationShowsTheNetworkError() throws Exception {
        AppHost host = open(true);
        // The bottom language name opens the picker. Choosing Afrikaans returns to the
        // conversation and stores "af" under translated_lang_code, which makes the bottom half the
        // target side.
        host.tap("tv_lang_bottom");
        host.tap("Afrikaans").run(1000);
        assertTrue(host.current() instanceof ConversationActivity);
        assertEquals("Afrikaans", shown(host, "tv_lang_bottom"));
        assertEquals("af", PreferenceManager.getDefaultSharedPreferences(host.current())
                .getString("translated_lang_code", ""));
        // the stand-in server holds no English-Afrikaans words
        host.speech = "hello";
        host.tap("iv_mic_top").run(1000);
        assertEquals("hello", shown(host, "tv_word_top"));
        // No translation comes back for this pair, yet the recognised text still shows on top. A
        // network-error toast appears and translationShown stays false.
        assertEquals("Network error, please try again", ShadowToast.getTextOfLatestToast());
        assertFalse(((ConversationActivity) host.current()).translationShown);
    }

    @Test
    public void deniedMicExplainsAndOpensAppInfoUntilAllowed() throws Exception {
        // With no grant, tapping the mic shows the explanation dialog. Its tv_delete_record button
        // opens App info for this package.
        AppHost host = open(false);
        host.tap("iv_mic_top");
        host.tap("tv_delete_record");
        Intent settings = lastOutside(host);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + host.current().getPackageName(), settings.getDataString());
        // back from App info still without the permission: the explanation again
        host.answer(Activity.RESULT_CANCELED, null);
        assertTrue(host.texts().contains("Allow"));
        // Once the permission is granted, the same button followed by a cancelled return from App
        // info leads on to the speech recogniser instead of the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        host.tap("tv_delete_record").answer(Activity.RESULT_CANCELED, null).run(100);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, lastOutside(host).getAction());
    }

    @Test
    public void copyAndShareTakeTheirOwnHalf() throws Exception {
        AppHost host = open(true);
        // Entering "thank you" on top puts "gracias" at the bottom, so each half's copy, share and
        // full-screen buttons can be told apart by their text.
        host.type("et_input_top", "thank you").enter("et_input_top").run(1000);
        ClipboardManager clipboard = (ClipboardManager) host.current().getSystemService(Context.CLIPBOARD_SERVICE);
        host.tap("iv_copy_top");
        assertEquals("thank you", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        host.tap("iv_copy_bottom");
        assertEquals("gracias", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        host.tap("iv_share_bottom");
        // Share is wrapped in a chooser; the intent it offers sits in EXTRA_INTENT and carries the
        // bottom half's text.
        Intent shared = lastOutside(host).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("gracias", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void messageOpensFullScreenAndCloseReturns() throws Exception {
        AppHost host = open(true);
        host.type("et_input_top", "thank you").enter("et_input_top").run(1000);
        // Full screen shows the bottom half's text in tv_input, and iv_close goes back to the
        // conversation.
        host.tap("iv_full_bottom");
        assertTrue(host.current() instanceof FullScreenActivity);
        assertEquals("gracias", shown(host, "tv_input"));
        host.tap("iv_close");
        assertTrue(host.current() instanceof ConversationActivity);
    }
}
