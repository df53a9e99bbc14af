/*
 * Checks the history and favourites lists by saving three translations through the real Home →
 * input → Translate flow and reading the RecyclerView's rows. Room and the coroutines work on real
 * threads, so settle and until alternate short real sleeps with runs of the host's clock. This
 * lets reloads land and conditions come true before an assertion. In each row, child 0 is the
 * favourite star and child 1 the source text; rows, row and star all rely on that layout. The host
 * field is set by threeTranslations, which every test calls first.
 */
package translate.all.language.translatorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import translate.all.language.translatorapp.ui.history.HistoryActivity;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;

public class HistoryTest extends AppTest {
    /**
     * Shared by all helpers; it is null until threeTranslations has run.
     */
    private AppHost host;

    /** Saves good, hello and cat as a user does (Home → input screen → Translate → back), then opens History. */
    private void threeTranslations() throws Exception {
        host = new AppHost().launch().run(10000);
        for (String word : new String[] {"good", "hello", "cat"}) {
            // Each word is typed on the input screen and translated, with two seconds per step so
            // the entry gets saved. The backs then leave the screen and end on Home, where History
            // is tapped.
            host.tap("et_input_main").run(2000).type("et_input_main", word).tap("Translate").run(2000).back().back();
        }
        host.tap("History").run(1000);
        settle();
    }

    /** Lets the list's reloads from the background land; a reload ends selection mode. */
    private void settle() throws InterruptedException {
        // Twenty rounds of 25 ms real sleep and 100 ms of clock give about half a real second.
        // Since a reload ends selection mode, tests settle before a long press.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            host.run(100);
        }
    }

    /** The source texts of the shown rows, top first. */
    private List<String> rows() {
        // Only attached children are read, so this lists the rows that are laid out, not the
        // adapter's whole data.
        RecyclerView list = host.current().findViewById(R.id.rv_history);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return out;
    }

    /** Lets the clock run until the check holds: Room and the coroutines work on real threads. */
    private void until(BooleanSupplier check) throws InterruptedException {
        // It stops after at most 100 rounds, about one real second and ten clock seconds. If the
        // check never holds it returns quietly, and the assertion after it fails.
        for (int i = 0; i < 100 && !check.getAsBoolean(); i++) {
            Thread.sleep(10);
            host.run(100);
        }
    }

    private View row(String text) {
        // indexOf gives -1 for a text that is not shown, and getChildAt(-1) returns null, so the
        // caller then fails on a null view.
        return ((RecyclerView) host.current().findViewById(R.id.rv_history)).getChildAt(rows().indexOf(text));
    }

    private String shown(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** The row's favourite star (lit when the row is a favourite). */
    private View star(String text) {
        return ((ViewGroup) row(text)).getChildAt(0);
    }

    @Test
    public void historyListsNewestFirstAndReopensARow() throws Exception {
        threeTranslations();
        // cat was saved last, so it comes first.
        assertEquals(Arrays.asList("cat", "hello", "good"), rows());
        // the row brings back its own languages, not the ones now set
        host.tap("Home").run(1000).tap("Swap languages").tap("History").run(1000).tap("hello").run(1000);
        assertTrue(host.current() instanceof InputActivity);
        assertEquals("hello", shown("et_input_main"));
        assertEquals("hola", shown("tv_translated_word"));
        assertEquals("English", shown("tv_input_lang_name"));
        assertEquals("Spanish", shown("tv_translated_lang_name"));
    }

    @Test
    public void starTogglesTheFavouriteWithAToast() throws Exception {
        threeTranslations();
        star("hello").performClick();
        // The star and the toast are updated after a background write, so the wait covers both
        // before they are asserted.
        until(() -> star("hello").isSelected() && "Added to bookmarks".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(star("hello").isSelected());
        assertEquals("Added to bookmarks", ShadowToast.getTextOfLatestToast());
        star("hello").performClick();
        until(() -> !star("hello").isSelected() && "Removed from bookmarks".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(star("hello").isSelected());
        assertEquals("Removed from bookmarks", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void selectedRowsGoAndDeleteAllAsksFirst() throws Exception {
        threeTranslations();
        // A long press starts selection mode with one row. Cancel on the delete dialog keeps all
        // three rows, and its Delete all button removes only the selected row.
        row("hello").performLongClick();
        host.run(500);
        assertTrue(host.texts().contains("1 selected"));
        host.tap("Delete").tap("Cancel").run(1000);
        assertEquals(Arrays.asList("cat", "hello", "good"), rows());
        host.tap("Delete").tap("Delete all");
        until(() -> rows().size() == 2);
        assertEquals(Arrays.asList("cat", "good"), rows());
        // Settling first lets the reload after the delete land, so it cannot end the new selection
        // mode.
        settle();
        row("cat").performLongClick();
        // Select all followed by delete empties the list, which then shows iv_history_no_data.
        host.tap("Select all").tap("Delete").tap("Delete all");
        until(() -> rows().isEmpty());
        assertEquals(0, rows().size());
        assertTrue(host.find("iv_history_no_data").isShown());
    }

    @Test
    public void favouritesScreenListsOnlyFavourites() throws Exception {
        threeTranslations();
        star("good").performClick();
        until(() -> star("good").isSelected());
        star("cat").performClick();
        until(() -> star("cat").isSelected());
        // Favourites sits under Settings and opens the same HistoryActivity. It lists good before
        // cat, which is both their save order and their starring order.
        host.tap("Settings").run(1000).tap("Favourites").run(1000);
        assertTrue(host.current() instanceof HistoryActivity);
        assertEquals(Arrays.asList("good", "cat"), rows());
        // Unstarring a row inside Favourites drops it from this list.
        star("cat").performClick();
        until(() -> rows().size() == 1);
        assertEquals(Arrays.asList("good"), rows());
        host.tap("good").run(1000);
        assertTrue(host.current() instanceof InputActivity);
        assertEquals("good", shown("et_input_main"));
        assertEquals("bueno", shown("tv_translated_word"));
    }

    @Test
    public void historyScreenListsTheWholeHistory() throws Exception {
        threeTranslations();
        // Starting HistoryActivity directly with type "history" shows the full list, newest first.
        host.current().startActivity(new Intent(host.current(), HistoryActivity.class).putExtra("type", "history"));
        host.run(1000);
        assertTrue(host.current() instanceof HistoryActivity);
        assertEquals(Arrays.asList("cat", "hello", "good"), rows());
    }
}
