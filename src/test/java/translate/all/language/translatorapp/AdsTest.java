/*
 * Drives the whole app through AppHost and checks its ads: native ads per screen and tab,
 * interstitials, the camera banner and the app-open ad, with normal fill, with no fill and for a
 * paying user. Each shown full-screen ad is recorded in the static AdsStandIn.shown list, which is
 * emptied before every test. endAds undoes the shared process-wide state a test may set: the
 * ads.fail property, stored purchases and the process lifecycle. main launches to the main screen,
 * ad reads the native ad a frame shows, and backgroundAndBack mimics leaving and reentering the
 * app.
 */
package translate.all.language.translatorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.ads.AdsStandIn;
import app.ads.NativeAdView;

import billing.BillingClient;

import com.android.billingclient.api.Purchase;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import translate.all.language.translatorapp.ui.camera.CameraActivity;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;
import translate.all.language.translatorapp.ui.languages.LanguagesActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

/** Ads (J03, J04): natives, interstitials, the camera banner and the app-open ad, unpaid, no fill and paid. */
public class AdsTest extends AppTest {
    @Before
    public void clearShown() {
        // The list is static and outlives a test, so counts start at zero here.
        AdsStandIn.shown.clear();
    }

    @After
    public void endAds() {
        // Set by the no-fill test; clearing it lets the next test load ads again.
        System.clearProperty("ads.fail");
        // Filled by the paid-user test; clearing it makes the next test start unpaid.
        BillingClient.storePurchases.clear();
        // The process lifecycle outlives the app: drop this app's AppOpenManager from it.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Moving to DESTROYED and back to CREATED leaves the registry in CREATED for the next
        // test's launch.
        if (process.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            process.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            process.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
    }

    private static AppHost main() throws Exception {
        // Each test starts from the launched app already on MainActivity and fails here if the
        // launch lands elsewhere.
        AppHost host = new AppHost().launch().run(10000);
        assertTrue(host.current() instanceof MainActivity);
        return host;
    }

    /** The native ad view filled into the frame with this id, or null. */
    private static NativeAdView ad(AppHost host, String frame) {
        ViewGroup group = (ViewGroup) host.find(frame);
        // A frame with no child, or one not shown, counts as no ad; otherwise its first child must
        // be a NativeAdView.
        return group.getChildCount() > 0 && group.isShown() ? (NativeAdView) group.getChildAt(0) : null;
    }

    private static void backgroundAndBack() {
        // STOP then START is what process-lifecycle observers see when the app goes to the
        // background and returns.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Test
    public void nativeAdsFillTheScreensAndLeavingATabReloadsItsAd() throws Exception {
        AppHost host = main();
        AllTranslationApp app = (AllTranslationApp) host.current().getApplication();
        // The third native ad is already loaded right after launch.
        assertNotNull(app.nativeAdThird);
        NativeAdView home = ad(host, "frame_main_bottom");
        assertEquals("Test ad", ((TextView) home.getHeadlineView()).getText().toString());
        assertEquals("Placeholder ad content", ((TextView) home.getBodyView()).getText().toString());
        assertEquals("Open", ((TextView) home.getCallToActionView()).getText().toString());
        assertEquals(View.VISIBLE, home.getIconView().getVisibility());

        // References kept so assertNotSame can show that switching tabs replaced each ad with a
        // new object.
        Object first = app.nativeAdFirst, second = app.nativeAdSecond, fourth = app.nativeAdFourth;
        host.tap("History");
        assertNotNull(ad(host, "frame_history"));
        // Leaving Home reloads its ad: both the stored ad and the view in the Home frame change.
        assertNotSame(first, app.nativeAdFirst);
        assertNotSame(home, ad(host, "frame_main_bottom"));
        host.tap("Grammar");
        assertNotNull(ad(host, "frame_grammar"));
        assertNotSame(fourth, app.nativeAdFourth);
        host.tap("Home");
        // Coming back to Home replaces the second ad as well.
        assertNotSame(second, app.nativeAdSecond);

        // The input screen shows its own native ad in a frame with the same id as the main
        // screen's.
        host.tap("et_input_main");
        assertTrue(host.current() instanceof InputActivity);
        assertNotNull(ad(host, "frame_main_bottom"));
        host.back().run(1000);
        // Back on the main screen, the language label opens the language list, which has its own
        // ad frame.
        host.tap("English");
        assertTrue(host.current() instanceof LanguagesActivity);
        assertNotNull(ad(host, "frame_ad_language"));
    }

    @Test
    public void interstitialsShowAndEachFlowGoesOn() throws Exception {
        AppHost host = main();
        // The splash's interstitial, shown over the main screen.
        assertEquals(Collections.singletonList("interstitial"), AdsStandIn.shown);
        // Opening the input screen and backing out shows the second interstitial and returns to
        // the main screen.
        host.tap("et_input_main").back();
        assertEquals(2, AdsStandIn.shown.size());
        assertTrue(host.current() instanceof MainActivity);
        // The default of true makes a missing key fail too; the flag must be false once the ad is
        // gone.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(host.current()).getBoolean("inter_ad_showing", true));
        // The Grammar tab's back: its interstitial, then the Home tab.
        host.run(1000).tap("Grammar");
        ((View) host.find("container_ad_grammar").getParent()).findViewById(R.id.iv_back).performClick();
        host.run(1000);
        assertEquals(3, AdsStandIn.shown.size());
        // Page 0 of the main pager is the Home tab.
        assertEquals(0, ((ViewPager) host.find("viewpager_main")).getCurrentItem());
    }

    @Test
    public void cameraScreenShowsItsBanner() throws Exception {
        AppHost host = main();
        host.tap("Camera").run(1000);
        assertTrue(host.current() instanceof CameraActivity);
        assertTrue(host.find("ad_camera").isShown());
        // The banner carries the same headline as the native ads.
        assertTrue(host.texts().contains("Test ad"));
    }

    @Test
    public void appOpenAdShowsOnReturnToTheForegroundButNotAfterAnOutsideScreen() throws Exception {
        AppHost host = main();
        AdsStandIn.shown.clear();
        // The first return loads the ad (ads are allowed only after consent), the next shows it.
        backgroundAndBack();
        backgroundAndBack();
        host.run(500);
        // Exactly one entry: the second return showed the app-open ad and nothing else.
        assertEquals(Collections.singletonList("app_open"), AdsStandIn.shown);
        assertTrue(host.current() instanceof MainActivity);
        // The main screen is still alive under the ad.
        assertFalse(host.current().isFinishing());
        // Back from the share sheet: no ad, and the flag is cleared for the next return.
        host.run(1000).tap("Settings").run(1000).tap("Share app");
        // Sharing opened one screen outside the app.
        assertEquals(1, host.outside.size());
        backgroundAndBack();
        // The first return from the share sheet adds no ad, so the count stays at one.
        assertEquals(1, AdsStandIn.shown.size());
        backgroundAndBack();
        // The next ordinary return shows the app-open ad again.
        assertEquals(2, AdsStandIn.shown.size());
    }

    @Test
    public void withNoFillEveryScreenStillWorks() throws Exception {
        // Makes every ad load fail; endAds clears it.
        System.setProperty("ads.fail", "true");
        AppHost host = main();
        assertNull(ad(host, "frame_main_bottom"));
        host.tap("History");
        assertNull(ad(host, "frame_history"));
        host.tap("Home").tap("et_input_main");
        assertTrue(host.current() instanceof InputActivity);
        host.back().run(1000);
        assertTrue(host.current() instanceof MainActivity);
        host.tap("Camera").run(1000);
        assertTrue(host.current() instanceof CameraActivity);
        // Without fill the banner view is not shown.
        assertFalse(host.find("ad_camera").isShown());
        backgroundAndBack();
        backgroundAndBack();
        // With nothing loaded, neither the splash interstitial nor the app-open ad appears.
        assertTrue(AdsStandIn.shown.isEmpty());
    }

    @Test
    public void aPaidUserSeesNoAds() throws Exception {
        // A stored, acknowledged yearly_sub purchase with purchaseState 1, which Purchase treats
        // as purchased, so the app starts as paid.
        BillingClient.storePurchases.add(new Purchase(
                "{\"productId\":\"yearly_sub\",\"purchaseToken\":\"t\",\"purchaseState\":1,\"acknowledged\":true}", ""));
        AppHost host = main();
        // The purchase has already been turned into the is_premium preference by the time the main
        // screen shows.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(host.current()).getBoolean("is_premium", false));
        AllTranslationApp app = (AllTranslationApp) host.current().getApplication();
        Object first = app.nativeAdFirst;
        assertNull(ad(host, "frame_main_bottom"));
        host.tap("History");
        assertNull(ad(host, "frame_history"));
        // Leaving Home loads no new ad for it.
        assertSame(first, app.nativeAdFirst);
        host.tap("Home").tap("et_input_main");
        assertNull(ad(host, "frame_main_bottom"));
        host.back();
        assertTrue(host.current() instanceof MainActivity);
        backgroundAndBack();
        backgroundAndBack();
        // A paying user gets no interstitial and no app-open ad, even after two returns.
        assertTrue(AdsStandIn.shown.isEmpty());
    }
}
