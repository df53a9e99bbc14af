package consent;

import android.content.SharedPreferences;

/** UMP consent SDK store: the preferences consent info is kept in. */
public class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
