package translate.all.language.translatorapp;

import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not a test): `mvn -q test -Dtest=Start`. Runs the launcher as a phone
 * would, lets the app go on for -Dstart.millis (default 15000) ms, then does the steps in
 * -Dstart.taps (comma-separated: "back", "id=text" to type, or a view id name or shown text to
 * tap), then saves target/screen.png and prints the shown texts. -Dstart.speech is what the speech
 * recogniser hears; -Dstart.permissions=deny refuses permission requests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        host.speech = System.getProperty("start.speech");
        host.grant = !"deny".equals(System.getProperty("start.permissions"));
        host.launch().run(Long.getLong("start.millis", 15000));
        for (String step : System.getProperty("start.taps", "").split(",")) {
            if (step.equals("back")) {
                host.back();
            } else if (step.contains("=")) {
                host.type(step.substring(0, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
            } else if (!step.isEmpty()) {
                host.tap(step);
            }
            host.run(2000);
        }
        File png = host.screenshot(new File("target/screen.png"));
        System.out.println("Screen: " + host.current().getClass().getName());
        System.out.println("Picture: " + png.getAbsolutePath());
        for (Intent intent : host.outside) {
            System.out.println("Outside screen asked for: " + intent);
        }
        for (String text : host.texts()) {
            System.out.println("  " + text);
        }
    }
}
