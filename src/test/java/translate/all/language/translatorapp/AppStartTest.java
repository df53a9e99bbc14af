/*
 * Checks app start-up through AppHost: a launch shows the splash and then the main screen, with
 * tabs chosen by their shown text, and remote config defaults are readable once the app has run
 * for a second.
 */
package translate.all.language.translatorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import remoteconfig.RemoteConfig;

import translate.all.language.translatorapp.ui.main.MainActivity;
import translate.all.language.translatorapp.ui.splash.SplashActivity;

public class AppStartTest extends AppTest {
    @Test
    public void launchGoesThroughSplashToMainAndTabsSwitch() throws Exception {
        // run(7000) advances the clock in 70 steps of 100 ms, so this is 7 s after launch, still
        // before the splash's 8 s end.
        AppHost host = new AppHost().launch().run(7000);
        // An unpaid user waits the whole 8 s splash.
        assertTrue(host.current() instanceof SplashActivity);
        // Two more seconds bring the total to 9 s, past the splash's end.
        host.run(2000);
        assertTrue(host.current() instanceof MainActivity);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(host.current())
                .getBoolean("is_premium", false));
        ViewPager pager = (ViewPager) host.find("viewpager_main");
        assertEquals(0, pager.getCurrentItem());
        // No id is named "Settings", so tap matches the shown tab text; Settings is the pager's
        // page 3 and History page 1.
        host.tap("Settings");
        assertEquals(3, pager.getCurrentItem());
        host.tap("History");
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void remoteConfigDefaultsReachTheirReaders() throws Exception {
        new AppHost().launch().run(1000);
        assertEquals(12, (int) RemoteConfig.getInstance().getNumber("rating_dialog_time"));
        assertEquals(3, (int) u9.c.b().a("ocr_translation_count"));
    }
}
