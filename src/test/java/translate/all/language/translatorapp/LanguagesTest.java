/*
 * Checks the language pickers: each side's list screen, its search, the recents kept for the
 * target side, the swap button and the app-language screen. listed reads the LanguageAdapter's
 * items rather than the laid-out views, so it sees every header and language. stored reads the
 * recents straight from the AppDatabase held by Koin. Recents are written on real threads, so
 * tests wait with until before checking them. The host field is set by home, which each test calls
 * first.
 */
package translate.all.language.translatorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.koin.core.context.GlobalContext;

import app.language2.LanguageData;
import app.language2.LanguageAdapter;

import translate.all.language.translatorapp.db.AppDatabase;
import translate.all.language.translatorapp.ui.languages.LanguageSelectActivity;
import translate.all.language.translatorapp.ui.languages.LanguagesActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

public class LanguagesTest extends AppTest {
    private AppHost host;

    /**
     * Assigns the field and returns the host so calls can chain.
     */
    private AppHost home() throws Exception {
        return host = new AppHost().launch().run(10000);
    }

    /** The rows the language list holds: header titles and language names. */
    private List<String> listed() {
        List<String> out = new ArrayList<>();
        // Each item is a LanguageData: a header contributes its title and a language its name, so
        // section labels appear in the list's order.
        for (Object row : ((LanguageAdapter) ((RecyclerView) host.find("rv_all_languages")).getAdapter()).items) {
            LanguageData data = (LanguageData) row;
            out.add(data.isHeader ? data.headerTitle : data.languageName);
        }
        return out;
    }

    private String shown(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private String setting(String key) {
        return PreferenceManager.getDefaultSharedPreferences(host.current()).getString(key, "");
    }

    /** The recent languages stored for the target side, oldest first. */
    private List<String> stored() {
        // AppDatabase is fetched from Koin's global container by its Kotlin class, with no
        // qualifier or parameters. The query keeps rows whose origin is translation_language in
        // the order SQLite returns them; try-with-resources closes the cursor.
        AppDatabase db = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppDatabase.class), null, null);
        List<String> out = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT languageName FROM languages WHERE origin = 'translation_language'", null)) {
            while (cursor.moveToNext()) {
                out.add(cursor.getString(0));
            }
        }
        return out;
    }

    /** Lets the clock run until the check holds: the recents are written on real threads. */
    private void until(BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 100 && !check.getAsBoolean(); i++) {
            Thread.sleep(10);
            host.run(100);
        }
    }

    /** From Home: the side's language name → Search → type → tap the language. */
    private void pick(String side, String search, String language) {
        // A second of clock runs after the list opens and again after the pick; the search text
        // narrows the list before the name is tapped.
        host.tap(side).run(1000).tap("Search").type("search_text", search).tap(language).run(1000);
    }

    @Test
    public void targetPickedThroughSearchShowsOnHomeAndInRecents() throws Exception {
        // By default Home shows Spanish as the target, and tapping that name opens the list titled
        // "Translate to".
        home().tap("Spanish").run(1000);
        assertTrue(host.current() instanceof LanguagesActivity);
        assertEquals("Translate to", shown("tv_title_language"));
        host.tap("Search").type("search_text", "fr");
        // "fr" matches French and Frisian by the start of their names under the "All languages"
        // header; there is no recent section yet.
        assertEquals(Arrays.asList("All languages", "French", "Frisian"), listed());
        host.tap("French").run(1000);
        assertTrue(host.current() instanceof MainActivity);
        assertEquals("French", shown("tv_translated_lang_name"));
        assertEquals("fr", setting("translated_lang_code"));
        // Once French is stored, reopening the list puts a "Recent languages" section with French
        // above "All languages".
        until(() -> stored().contains("French"));
        host.tap("French").run(1000);
        assertEquals(Arrays.asList("Recent languages", "French", "All languages"), listed().subList(0, 3));
    }

    @Test
    public void searchMatchesNamePrefixesAndBackRestoresTheList() throws Exception {
        home().tap("English").run(1000).tap("Search");
        int all = listed().size();
        assertTrue(all > 50);
        // Matching ignores case ("ENG" finds English) and only looks at the start of the name
        // ("lish" leaves just the header). Clearing the text brings back the full list.
        host.type("search_text", "ENG");
        assertEquals(Arrays.asList("All languages", "English"), listed());
        host.type("search_text", "lish");
        assertEquals(Arrays.asList("All languages"), listed());
        host.type("search_text", "");
        assertEquals(all, listed().size());
        // The first back closes the search view but stays on the list; the second returns Home
        // with the input language unchanged.
        host.back();
        assertTrue(host.current() instanceof LanguagesActivity);
        assertFalse(host.find("search_view").isShown());
        host.back();
        assertTrue(host.current() instanceof MainActivity);
        assertEquals("English", shown("tv_input_lang_name"));
    }

    @Test
    public void recentsKeepTheLastThreeAndPickingTheOtherSideSwaps() throws Exception {
        home();
        // Each target is picked in turn and waited for until stored. Only the last three are kept,
        // newest first, so German drops out.
        for (String language : new String[] {"German", "Italian", "Japanese", "Korean"}) {
            pick("tv_translated_lang_name", language.substring(0, 3), language);
            until(() -> stored().contains(language));
        }
        until(() -> stored().size() == 3);
        host.tap("tv_translated_lang_name").run(1000);
        assertEquals(Arrays.asList("Recent languages", "Korean", "Japanese", "Italian", "All languages"),
                listed().subList(0, 5));
        host.back();
        // Picking English, the input side's language, as target swaps the sides: the input becomes
        // Korean, the previous target.
        pick("tv_translated_lang_name", "eng", "English");
        assertEquals("Korean", shown("tv_input_lang_name"));
        assertEquals("English", shown("tv_translated_lang_name"));
    }

    @Test
    public void swapTradesTheLanguagesOnHomeAndTheInputScreen() throws Exception {
        // Swap changes the names and both stored codes at once, before any clock runs.
        home().tap("Swap languages");
        assertEquals("Spanish", shown("tv_input_lang_name"));
        assertEquals("English", shown("tv_translated_lang_name"));
        assertEquals("es", setting("input_lang_code"));
        assertEquals("en", setting("translated_lang_code"));
        host.run(1000).tap("et_input_main").run(2000).type("et_input_main", "hola").tap("Translate").run(2000);
        host.tap("Cancel"); // the rating prompt after the first translation
        assertEquals("hello", shown("tv_translated_word"));
        // Swapping on the input screen also trades the texts: "hello" moves into the input box and
        // "hola" into the translated view.
        host.tap("Swap languages");
        assertEquals("English", shown("tv_input_lang_name"));
        assertEquals("hello", shown("et_input_main"));
        assertEquals("hola", shown("tv_translated_word"));
        assertEquals("en", setting("input_lang_code"));
    }

    @Test
    public void appLanguageRestartsTheMainScreenInIt() throws Exception {
        // Choosing Español and Done restarts MainActivity with the extra from=language. The new
        // screen's resources are in Spanish and language_key is "es".
        home().tap("Settings").run(1000).tap("tv_selected_lang").run(1000);
        assertTrue(host.current() instanceof LanguageSelectActivity);
        host.tap("Español").tap("Done").run(1000);
        Intent restart = host.current().getIntent();
        assertTrue(host.current() instanceof MainActivity);
        assertEquals("language", restart.getStringExtra("from"));
        assertEquals("es", host.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("es", setting("language_key"));
        host.tap("Settings").run(1000);
        assertEquals("Español", shown("tv_selected_lang"));
    }
}
