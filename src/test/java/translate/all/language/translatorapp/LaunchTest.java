package translate.all.language.translatorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import translate.all.language.translatorapp.ui.splash.SplashActivity;

public class LaunchTest extends AppTest {
    @Test
    public void launcherForwardsToSplashAndFinishes() {
        AppLaunchActivity launcher = Robolectric.buildActivity(AppLaunchActivity.class).setup().get();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
