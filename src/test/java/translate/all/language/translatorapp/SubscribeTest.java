/*
 * Drives the app from launch through Settings to the premium screen, and checks how purchases in
 * BillingClient's static storePurchases list decide the is_premium preference and whether ads
 * load. paid() puts an unacknowledged yearly purchase in that list, premium() reads the flag, and
 * inApp() walks to InAppActivity. storeEmpty runs after every test, because the static list would
 * otherwise carry purchases into the next test. The tests cover a subscribe with nothing bought, a
 * paid subscribe, a purchase found at launch, and a purchase removed between two launches.
 */
package translate.all.language.translatorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import billing.BillingClient;

import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import translate.all.language.translatorapp.ui.inapp.InAppActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

/** Issue 12: the in-app screen, its purchase flow and the premium flag kept in step with billing. */
public class SubscribeTest extends AppTest {

    /** Makes the billing stand-in's store hold a yearly subscription not yet acknowledged. */
    static Purchase paid() throws Exception {
        Purchase purchase = new Purchase("{\"productId\":\"yearly_sub\",\"purchaseToken\":\"token-1\","
                + "\"purchaseState\":1,\"acknowledged\":false}", "signature");
        // The purchase counts only once it is in the shared list, so callers add it before the
        // step that reads purchases: before Subscribe, or before launch.
        BillingClient.storePurchases.add(purchase);
        return purchase;
    }

    static boolean premium() {
        // This reads through the application context, so it sees what any activity wrote; it
        // defaults to false, so a fresh install counts as not premium.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("is_premium", false);
    }

    static AppHost inApp() throws Exception {
        // The taps must come in this order, Settings and then Go Premium; the first test confirms
        // the host then sits on InAppActivity.
        return new AppHost().launch().run(10000).tap("Settings").run(1000).tap("Go Premium").run(1000);
    }

    @After
    public void storeEmpty() {
        BillingClient.storePurchases.clear();
    }

    @Test
    public void plansShowBillingsPricesAndAnUnpaidSubscribeKeepsTheAds() throws Exception {
        AppHost host = inApp();
        assertTrue(host.current() instanceof InAppActivity);
        assertTrue(host.texts().contains("$29/year"));
        assertTrue(host.texts().contains("$4.99/month"));
        // The store holds nothing here, so the flow ends without a purchase.
        host.tap("Yearly").tap("Subscribe").run(1000);
        // the flow started (no "not ready" message) and its cancelled answer leaves the screen usable
        assertNotEquals(host.current().getString(R.string.message_billing_not_initialized),
                ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof InAppActivity);
        assertFalse(premium());
        host.tap("Privacy policy").run(500);
        // The link opened by Privacy policy is the most recent intent that left the app.
        assertEquals("https://developer.example/2022/03/privacy-policy.html",
                host.outside.get(host.outside.size() - 1).getDataString());
        host.tap("Close").run(500);
        // Closing without paying returns to MainActivity with its interstitial loaded, so ads stay
        // on.
        assertTrue(((MainActivity) host.current()).interAd.isLoaded());
    }

    @Test
    public void paidSubscribeIsAcknowledgedSetsPremiumAndReturnsSuccess() throws Exception {
        AppHost host = inApp().tap("Yearly");
        // the user buys on the store's sheet
        Purchase purchase = paid();
        host.tap("Subscribe").run(1000);
        // acknowledged was false in paid(), so true here shows the app acknowledged the purchase.
        assertTrue(purchase.c.getBoolean("acknowledged"));
        assertTrue(premium());
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void ownedSubscriptionFoundAtStartIsAcknowledgedAndRemovesAds() throws Exception {
        Purchase purchase = paid();
        AppHost host = new AppHost().launch().run(10000);
        assertTrue(purchase.c.getBoolean("acknowledged"));
        assertTrue(premium());
        // A premium start never creates the interstitial at all, rather than creating one and
        // leaving it unloaded.
        assertNull(((MainActivity) host.current()).interAd);
    }

    @Test
    public void lapsedSubscriptionClearsPremiumAtTheNextStart() throws Exception {
        paid();
        new AppHost().launch().run(10000);
        assertTrue(premium());
        // Emptying the store between launches imitates a lapsed subscription; the second launch
        // must lower the flag, so premium is not kept once set.
        BillingClient.storePurchases.clear();
        new AppHost().launch().run(10000);
        assertFalse(premium());
    }
}
