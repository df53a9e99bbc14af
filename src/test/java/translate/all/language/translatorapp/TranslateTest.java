/*
 * Checks translation on InputActivity from end to end, along with its clipboard, share, clear and
 * back behaviour. open() marks the app as past its first translation, launches it and taps the
 * home text area. translate() then types text and taps Translate. shown() gives a view's text only
 * while the view is visible. history() reads the saved translation rows as one string. VoiceTest
 * reuses prefs(), open(), translate() and shown(), so changing what they return or where they
 * leave the host affects both test classes.
 */
package translate.all.language.translatorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdsStandIn;

import kotlin.jvm.JvmClassMappingKt;

import translate.all.language.translatorapp.db.AppDatabase;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

/** Issue 4: typed and pasted text translated on the input screen, copy, share, clear, history. */
public class TranslateTest extends AppTest {

    /** Home → input screen → the typed text translated by the stand-in server. */
    static AppHost translate(String text) throws Exception {
        // The returned host is already on InputActivity with the result on screen, so callers can
        // assert or tap straight away.
        return open().type("et_input_main", text).tap("Translate").run(1000);
    }

    /** Home → the text area → the input screen. */
    static AppHost open() throws Exception {
        // not the first translation, stamped as the app does: no rating dialog over the screen (see RatingExitTest)
        prefs().edit().putBoolean("is_first_translate_complete", true).putLong("last_show", System.currentTimeMillis()).commit();
        // The prefs are written before launch so the app reads them from its first screen.
        return new AppHost().launch().run(10000).tap("et_input_main").run(1000);
    }

    /**
     * This is the same default preferences file the app uses, so values written here change which
     * languages the app picks.
     */
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static String shown(AppHost host, String id) {
        View view = host.find(id);
        // A hidden view gives null, not its text, so tests can tell a cleared or absent
        // translation apart from an empty one; the id must name a TextView or one of its
        // subclasses, such as an EditText.
        return view.isShown() ? ((TextView) view).getText().toString() : null;
    }

    static String history() {
        // This fetches from Koin's global container the same database instance the app writes to;
        // it must run after launch, because GlobalContext.get() throws before Koin has started.
        AppDatabase db = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppDatabase.class), null, null);
        StringBuilder rows = new StringBuilder();
        // Ordering by id keeps rows in insertion order, so the string is the same on every run;
        // try-with-resources closes the cursor even if a read fails.
        try (Cursor c = db.query("SELECT inputWord, translation, codeInput, codeTranslated FROM translation ORDER BY id", null)) {
            while (c.moveToNext()) {
                // Each row becomes input|translation|from|to; and rows are concatenated, so an
                // empty table gives "" and the first test expects "Good morning, my friend|Buenos
                // días, mi amigo|en|es;".
                rows.append(c.getString(0)).append('|').append(c.getString(1)).append('|')
                        .append(c.getString(2)).append('|').append(c.getString(3)).append(';');
            }
        }
        return rows.toString();
    }

    @Test
    public void typedTextIsTranslatedAndSavedToHistory() throws Exception {
        AppHost host = translate("Good morning, my friend");
        assertTrue(host.current() instanceof InputActivity);
        assertEquals("Buenos días, mi amigo", shown(host, "tv_translated_word"));
        // the row is written on a background thread
        for (int i = 0; i < 50 && history().isEmpty(); i++) {
            Thread.sleep(100);
        }
        // No language prefs were set, so the stored codes en and es are the app's defaults.
        assertEquals("Good morning, my friend|Buenos días, mi amigo|en|es;", history());
    }

    @Test
    public void pairTheServerLacksShowsTheErrorMessageAndSavesNothing() throws Exception {
        // Only the target language changes; the input language stays at its default.
        prefs().edit().putString("translated_lang_code", "ja").putString("translated_lang_name", "Japanese").commit();
        AppHost host = translate("good morning");
        assertEquals(host.current().getString(R.string.stt_error_network_error), ShadowToast.getTextOfLatestToast());
        assertFalse(host.find("progress_main").isShown());
        assertEquals(null, shown(host, "tv_translated_word"));
        // A failed request must leave the table empty.
        assertEquals("", history());
    }

    @Test
    public void emptyInputAsksForTextAndSendsNothing() throws Exception {
        // Whitespace-only input counts as empty: the hint toast shows and the progress bar never
        // appears.
        AppHost host = translate("   ");
        assertEquals(host.current().getString(R.string.hint), ShadowToast.getTextOfLatestToast());
        assertFalse(host.find("progress_main").isShown());
        assertEquals(null, shown(host, "tv_translated_word"));
    }

    @Test
    public void homePasteChipTranslatesTheClipboardText() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is set before launch so the home screen can offer it.
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "thank you"));
        AppHost host = new AppHost().launch().run(10000);
        // A single Paste tap on home both opens InputActivity and runs the translation.
        host.tap("Paste").run(1000);
        assertTrue(host.current() instanceof InputActivity);
        assertEquals("thank you", shown(host, "et_input_main"));
        assertEquals("gracias", shown(host, "tv_translated_word"));
    }

    @Test
    public void inputPasteReplacesTheTextAndTranslates() throws Exception {
        AppHost host = translate("hello");
        ClipboardManager clipboard = (ClipboardManager) host.current().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "good\nnight"));
        host.tap("Paste").run(1000);
        // line breaks are dropped from pasted text
        assertEquals("goodnight", shown(host, "et_input_main"));
        assertEquals("goodnight", shown(host, "tv_translated_word"));
    }

    @Test
    public void copyPutsTheTranslationOnTheClipboard() throws Exception {
        AppHost host = translate("thank you");
        host.tap("Copy translation").run(1000);
        ClipboardManager clipboard = (ClipboardManager) host.current().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("gracias", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(host.current().getString(R.string.message_copied), ShadowToast.getTextOfLatestToast());
        // Copy copies the input, not the translation; the clipboard is checked right after the
        // tap, without run().
        host.tap("Copy");
        assertEquals("thank you", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareOffersTheTranslationToOtherApps() throws Exception {
        AppHost host = translate("thank you");
        host.tap("Share");
        // The share goes out wrapped in a chooser, so the ACTION_SEND intent sits in its
        // EXTRA_INTENT extra.
        Intent chooser = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("gracias", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void clearEmptiesTheScreenAndBackReturnsToMain() throws Exception {
        AppHost host = translate("thank you");
        host.tap("Clear").run(1000);
        assertEquals("", shown(host, "et_input_main"));
        assertEquals(null, shown(host, "tv_translated_word"));
        // The input is refilled so the first back has text to clear.
        host.tap("et_input_main").run(1000).type("et_input_main", "hello").back();
        // back with text clears it first, then leaves through the interstitial
        assertEquals("", shown(host, "et_input_main"));
        // Emptying the record here means only ads shown by the second back are counted.
        AdsStandIn.shown.clear();
        host.back().run(1000);
        // The second back shows exactly one interstitial, and MainActivity is current afterwards.
        assertEquals("[interstitial]", AdsStandIn.shown.toString());
        assertTrue(host.current() instanceof MainActivity);
    }
}
