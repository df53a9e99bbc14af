package configstore;

import android.content.Context;
import android.content.SharedPreferences;

import settings.ConfigSettings;

/** Remote Config stand-in: fetch settings and the last fetch time, kept in SharedPreferences. */
public final class ConfigMetadataClient {
    public final SharedPreferences preferences;

    public ConfigMetadataClient(Context context) {
        this.preferences = context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE);
    }

    public final void setConfigSettings(ConfigSettings settings) {
        preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
    }
}
