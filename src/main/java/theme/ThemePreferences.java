package theme;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import prefs.PrefsManager;

/** The app's night mode: set through AppCompatDelegate; applySaved re-applies the saved choice (dl_theme). */
public final class ThemePreferences {
    private ThemePreferences() {}

    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    /** dl_theme 0, 1, 2 are system, light and dark, as ThemeChoiceListener saves them. */
    public static void applySaved(Context context) {
        int which = PrefsManager.getInstance(context).preferences.getInt("dl_theme", 0);
        setNightMode(which == 2 ? AppCompatDelegate.MODE_NIGHT_YES
                : which == 1 ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
