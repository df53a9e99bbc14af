package app.configfetch;

import android.content.SharedPreferences;

/** Remote Config ConfigMetadataClient stand-in: its lock and preferences. */
public final class FetchStorage {
    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public FetchStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
