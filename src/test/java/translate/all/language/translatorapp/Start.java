package translate.all.language.translatorapp;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not a test): `mvn -q test -Dtest=Start`. Runs the launcher as a phone
 * would, lets the app go on for -Dstart.millis (default 15000) ms, taps the views named in
 * -Dstart.taps (comma-separated id names), then saves target/screen.png and prints the shown texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost().launch().run(Long.getLong("start.millis", 15000));
        for (String id : System.getProperty("start.taps", "").split(",")) {
            if (!id.isEmpty()) {
                host.tap(id).run(2000);
            }
        }
        File png = host.screenshot(new File("target/screen.png"));
        System.out.println("Screen: " + host.current().getClass().getName());
        System.out.println("Picture: " + png.getAbsolutePath());
        for (String text : host.texts()) {
            System.out.println("  " + text);
        }
    }
}
