/*
 * Stores the chosen display language under "language_key" in the default SharedPreferences. It
 * applies that language to Locale's default and to a context's Resources. The instance method
 * reads the stored code. The static method applies a given code to the context's resources and,
 * when they are a separate object, to the application's resources as well.
 */
package locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/** Keeps the app's display language ("language_key") and applies it to a context's resources. */
public final class LocaleManager {
    public final SharedPreferences preferences;

    public LocaleManager(Context context) {
        // These are the default preferences, the same store PrefsManager wraps, so both see the
        // same "language_key".
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    // Applies the stored language; with none stored the context keeps the device language.
    public final void applyLocale(Context context) {
        String language = preferences.getString("language_key", "");
        if (language != null && !language.isEmpty()) {
            applyLocale(context, language);
        }
    }

    public static void applyLocale(Context context, String language) {
        // Only a bare language code is used, with no country: "es" gives a Spanish locale with an
        // empty country.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        update(context.getResources(), locale);
        Context application = context.getApplicationContext();
        // The application's resources are updated only when they are a different object, so the
        // same Resources are not updated twice.
        if (application != null && application.getResources() != context.getResources()) {
            update(application.getResources(), locale);
        }
    }

    static void update(Resources resources, Locale locale) {
        // Copying the current configuration means only the locale changes. Density, orientation
        // and the other settings are kept.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
