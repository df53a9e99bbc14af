package translate.all.language.translatorapp;

import androidx.appcompat.app.AppCompatDelegate;

import app.util.GlobalCallbacks;

import holders.AppContainerHolder;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Base of the app's tests: one app per test, its process-wide state cleared after it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    @After
    public void endProcess() {
        AppHost.endAll();
        // a new process starts with the system's night mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        GlobalContext.INSTANCE.stopKoin();
        AppContainerHolder.application = null;
        GlobalCallbacks.lastClickTime = 0;
    }
}
