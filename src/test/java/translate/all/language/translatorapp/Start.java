package translate.all.language.translatorapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command (not a test): `mvn -q test -Dtest=Start`. Runs the launcher as a phone
 * would, lets the app go on for -Dstart.millis (default 15000) ms, then does the steps in
 * -Dstart.taps (comma-separated: "back", "home" (away and back), "id=text" to type, "enter:id" for
 * the keyboard's action key, "hold:x" for a long press, or a view id name or shown text to tap),
 * then saves target/screen.png and prints the shown texts. -Dstart.speech is what the speech
 * recogniser hears; -Dstart.pick is the image file the gallery hands back;
 * -Dstart.permissions=deny refuses permission requests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = CameraTest.DecodingMedia.class)
public class Start {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        host.speech = System.getProperty("start.speech");
        host.picked = System.getProperty("start.pick") == null ? null : new File(System.getProperty("start.pick"));
        host.grant = !"deny".equals(System.getProperty("start.permissions"));
        host.launch().run(Long.getLong("start.millis", 15000));
        for (String step : System.getProperty("start.taps", "").split(",")) {
            if (step.equals("back")) {
                host.back();
            } else if (step.equals("home")) {
                host.home();
            } else if (step.startsWith("hold:")) {
                host.hold(step.substring(5));
            } else if (step.startsWith("enter:")) {
                host.enter(step.substring(6));
            } else if (step.contains("=")) {
                host.type(step.substring(0, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
            } else if (!step.isEmpty()) {
                host.tap(step);
            }
            // 2 s as on a phone, in real time too: work on background threads (image decoding,
            // text recognition) goes on meanwhile.
            for (int t = 0; t < 2000; t += 100) {
                Thread.sleep(100);
                host.run(100);
            }
        }
        if (host.current() == null) {
            System.out.println("Screen: none, the app has closed");
        } else {
            File png = host.screenshot(new File("target/screen.png"));
            System.out.println("Screen: " + host.current().getClass().getName());
            System.out.println("Picture: " + png.getAbsolutePath());
        }
        for (Intent intent : host.outside) {
            Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("Outside screen asked for: " + intent.toUri(0)
                    + (offered == null ? "" : " offering " + offered.toUri(0)));
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Latest toast: " + ShadowToast.getTextOfLatestToast());
        }
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (speech != null && shadowOf(speech).getLastSpokenText() != null) {
            System.out.println("Last spoken aloud: " + shadowOf(speech).getLastSpokenText()
                    + " (" + shadowOf(speech).getCurrentLanguage() + ")");
        }
        for (String text : host.current() == null ? new java.util.ArrayList<String>() : host.texts()) {
            System.out.println("  " + text);
        }
    }
}
