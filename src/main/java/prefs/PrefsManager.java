package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings store: one instance over the default SharedPreferences, so that values such
 * as "is_premium" agree with readers of the default preferences. prefs, preferences and
 * sharedPreferences are the same object under the names the callers use.
 */
public final class PrefsManager {
    public static PrefsManager instance;
    public final Context context;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    private PrefsManager(Context context) {
        this.context = context;
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.preferences = this.sharedPreferences;
        this.prefs = this.sharedPreferences;
    }

    public static synchronized PrefsManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A new application context (a new process or test) gets a new instance.
        if (instance == null || instance.context != appContext) {
            instance = new PrefsManager(appContext);
        }
        return instance;
    }

    public final void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public final void putInt(int value, String key) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public final void saveInt(int value, String key) {
        putInt(value, key);
    }

    public final void setInt(int value, String key) {
        putInt(value, key);
    }
}
