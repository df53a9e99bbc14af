/*
 * Checks the Grammar tab's web page, the Settings rows that open outside screens, the theme choice
 * and the microphone permission dialog. settings opens the Settings tab from a fresh launch. last
 * takes the newest outside intent and unwraps a chooser to the intent it offers, so assertions
 * work whether a chooser was used or not. night reads the night bits of an activity's
 * configuration.
 */
package translate.all.language.translatorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import translate.all.language.translatorapp.ui.inputscreen.InputActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

/** Issue 10: the Grammar tab's page, the Settings rows and the permission-denied dialog. */
public class SettingsTest extends AppTest {

    static AppHost settings() throws Exception {
        return new AppHost().launch().run(10000).tap("Settings").run(1000);
    }

    /** The outside screen asked for last, or the intent a chooser offers. */
    static Intent last(AppHost host) {
        Intent intent = host.outside.get(host.outside.size() - 1);
        // Only ACTION_CHOOSER intents are unwrapped; any other intent is returned as it is.
        return Intent.ACTION_CHOOSER.equals(intent.getAction())
                ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
    }

    static boolean night(Activity activity) {
        // Masking with UI_MODE_NIGHT_MASK drops the UI type bits, so only the night flag decides
        // the result.
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    @Test
    public void grammarTabLoadsItsPageAndHidesTheProgressWhenItIsDone() throws Exception {
        // The progress view stays shown while the page loads; calling the client's onPageFinished
        // by hand sets it to GONE.
        AppHost host = new AppHost().launch().run(10000).tap("Grammar").run(1000);
        WebView web = (WebView) host.find("web_grammar");
        assertEquals("https://writing-tool.example/", shadowOf(web).getLastLoadedUrl());
        assertTrue(host.find("progress_web").isShown());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://writing-tool.example/");
        assertEquals(View.GONE, host.find("progress_web").getVisibility());
    }

    @Test
    public void darkThemeIsAppliedAndKeptWhenTheMainScreenStartsAgain() throws Exception {
        AppHost host = settings();
        // Choosing Dark recreates the main screen in night mode on the same tab, the bar's fourth
        // item at index 3.
        host.tap("Theme").run(500).tap("Dark").run(1000);
        assertTrue(night(host.current()));
        // the screen made again in the dark shows the same tab, and its bar says so
        assertTrue(((BottomNavigationView) host.find("bottom_nav")).getMenu().getItem(3).isChecked());
        // and the screens are dark with light text: the home tab's background and a language name
        View home = (View) host.tap("Home").run(1000).find("scroll_main").getParent();
        // Luminance below 0.1 means a near-black background, and above 0.5 a light text colour.
        assertTrue(Color.luminance(((ColorDrawable) home.getBackground()).getColor()) < 0.1f);
        assertTrue(Color.luminance(((TextView) host.find("tv_input_lang_name")).getCurrentTextColor()) > 0.5f);
        // a new process starts with the system's mode; the saved choice must win again
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // The check follows launch with no clock run, so the saved mode must be applied while the
        // screen is being created.
        AppHost again = new AppHost().launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(night(again.current()));
    }

    @Test
    public void highRatingOpensTheStoreAndLowRatingTheFeedbackMail() throws Exception {
        // Five stars and the dialog's Rate us open the store page for the package. One star swaps
        // the button for Send email, which sends a SENDTO to mailto:.
        AppHost host = settings().tap("Rate us").tap("5 stars").tap("Rate us").run(1000);
        assertEquals("market://details?id=translate.all.language.translatorapp",
                last(host).getDataString());
        host.tap("Rate us").tap("1 star").run(500).tap("Send email").run(1000);
        assertEquals(Intent.ACTION_SENDTO, last(host).getAction());
        assertEquals("mailto:", last(host).getDataString());
    }

    @Test
    public void shareAppOffersTheStoreLink() throws Exception {
        // The shared text ends with a newline and the store link for this package.
        Intent share = last(settings().tap("Share app"));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "\nhttps://play.google.com/store/apps/details?id=translate.all.language.translatorapp"));
    }

    @Test
    public void feedbackWritesAMailToTheAppsAddress() throws Exception {
        // The address is checked as the first entry of EXTRA_EMAIL and the subject as
        // EXTRA_SUBJECT.
        Intent mail = last(settings().tap("Feedback"));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Translator feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void privacyPolicyOpensItsPage() throws Exception {
        // Privacy policy opens its page with a plain ACTION_VIEW intent.
        Intent page = last(settings().tap("Privacy policy"));
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://app-policy.example/2022/03/privacy-policy.html", page.getDataString());
    }

    @Test
    public void deniedMicLeadsToAppInfoAndVoiceInputOnceAllowedThere() throws Exception {
        AppHost host = new AppHost();
        host.grant = false;
        // With grant false, Voice input shows the permission dialog and Allow opens App info for
        // the package. After the grant, a cancelled return from App info goes on to the input
        // screen.
        host.launch().run(10000).tap("Voice input").tap("Allow").run(500);
        Intent appInfo = last(host);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appInfo.getAction());
        assertEquals(Uri.fromParts("package", "translate.all.language.translatorapp", null), appInfo.getData());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        host.answer(Activity.RESULT_CANCELED, null).run(1000);
        assertTrue(host.current() instanceof InputActivity);
    }
}
