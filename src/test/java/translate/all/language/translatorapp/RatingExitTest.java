/*
 * Covers when the rating dialog appears and where its choices lead, plus how back behaves on the
 * main screen. The config makes MainActivity read ShadowSystem's time, so launchAfter can set
 * last_show a chosen span before launch. The tests share preferences through TranslateTest.prefs.
 * They also share the JVM-wide ads.fail property, which adsBack clears after each test.
 */
package translate.all.language.translatorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;

import translate.all.language.translatorapp.ui.main.MainActivity;

/** Issue 11: the rating dialog after the first translation and on main launch, the exit sheet and double back. */
// MainActivity's wall clock (System.currentTimeMillis) follows the host's clock
@Config(instrumentedPackages = "translate.all.language.translatorapp.ui.main")
public class RatingExitTest extends AppTest {
    /**
     * The dialog's title, used to tell whether the dialog is showing.
     */
    static final String RATE_TITLE = "Enjoying the app? Please rate us";

    @After
    public void adsBack() {
        // The property is JVM-wide, so clearing it keeps one test's failing ads out of the next
        // test.
        System.clearProperty("ads.fail");
    }

    static Intent lastOutside(AppHost host) {
        return host.outside.get(host.outside.size() - 1);
    }

    @Test
    public void firstTranslationAsksForARatingOnceAndFiveStarsGoToTheStore() throws Exception {
        AppHost host = new AppHost().launch().run(10000).tap("et_input_main").run(1000);
        host.type("et_input_main", "good morning").tap("Translate").run(2000);
        assertTrue(host.texts().contains(RATE_TITLE));
        // Five stars and Rate us open the store page for this package and set
        // is_action_rating_done, so the second translation shows no dialog.
        host.tap("5 stars").tap("Rate us").run(500);
        assertEquals("market://details?id=" + host.current().getPackageName(), lastOutside(host).getDataString());
        assertTrue(TranslateTest.prefs().getBoolean("is_action_rating_done", false));
        host.type("et_input_main", "thank you").tap("Translate").run(2000);
        assertEquals("gracias", TranslateTest.shown(host, "tv_translated_word"));
        assertFalse(host.texts().contains(RATE_TITLE));
    }

    /** A first translation done the given time ago (millis on MainActivity's clock), then the app launched. */
    static AppHost launchAfter(long millisSinceShown) throws Exception {
        // commit writes the preferences before the launch reads them, and eleven seconds cover the
        // launch flow.
        TranslateTest.prefs().edit().putBoolean("is_first_translate_complete", true)
                .putLong("last_show", ShadowSystem.currentTimeMillis() - millisSinceShown).commit();
        return new AppHost().launch().run(11000);
    }

    @Test
    public void mainLaunchAsksAgainOnceTheRatingIntervalHasPassed() throws Exception {
        // 12 h plus one minute since last_show brings the dialog back, while 11 h (next test) does
        // not, so the interval lies between the two.
        AppHost host = launchAfter(12 * 3600_000L + 60_000);
        assertTrue(host.current() instanceof MainActivity);
        assertTrue(host.texts().contains(RATE_TITLE));
        // Two stars offer Send email instead, through a chooser whose offered intent is a SENDTO
        // to mailto:.
        host.tap("2 stars").tap("Send email").run(500);
        Intent mail = lastOutside(host).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
    }

    @Test
    public void mainLaunchDoesNotAskBeforeTheIntervalHasPassed() throws Exception {
        AppHost host = launchAfter(11 * 3600_000L);
        assertTrue(host.current() instanceof MainActivity);
        assertFalse(host.texts().contains(RATE_TITLE));
    }

    @Test
    public void backOnMainShowsTheExitSheetWhoseButtonLeaves() throws Exception {
        AppHost host = new AppHost().launch().run(10000);
        MainActivity main = (MainActivity) host.current();
        // With an exit ad loaded, the first back opens the sheet instead of leaving.
        host.back().run(500);
        // the sheet holds the exit native ad (the ad stand-in's placeholder) and the exit button
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("Test ad", "Exit")));
        host.tap("Exit");
        assertTrue(main.isFinishing());
    }

    @Test
    public void withoutAnExitAdASecondBackWithinThreeSecondsLeaves() throws Exception {
        // With ads failing there is no sheet. The first back toasts msg_tab_again, and a back 3.5
        // s later does not finish. One 2.5 s after that does finish, so each back restarts a
        // window under three seconds.
        System.setProperty("ads.fail", "true");
        AppHost host = new AppHost().launch().run(10000);
        MainActivity main = (MainActivity) host.current();
        String again = main.getString(R.string.msg_tab_again);
        host.back();
        assertEquals(again, ShadowToast.getTextOfLatestToast());
        host.run(3500).back();
        assertFalse(main.isFinishing());
        host.run(2500).back();
        assertTrue(main.isFinishing());
    }
}
