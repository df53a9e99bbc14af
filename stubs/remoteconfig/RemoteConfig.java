package remoteconfig;

import android.app.ActivityThread;
import android.content.Context;

import java.util.concurrent.Executor;

import configstore.ConfigCacheClient;
import configstore.ConfigContainer;
import configstore.ConfigFetchHandler;

/**
 * Stand-in for Firebase Remote Config (no server here). It keeps the defaults the app sets; a
 * fetch brings no new values, and reads answer the activated value, then the default, then 0.
 */
public final class RemoteConfig {
    public static RemoteConfig instance;
    public final Executor executor = Runnable::run;
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler;

    private RemoteConfig(Context context) {
        this.fetchHandler = new ConfigFetchHandler(context);
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig(ActivityThread.currentApplication());
        }
        return instance;
    }

    /** Makes the last fetched config the active one; true when it was newer. */
    public final boolean activate() {
        ConfigContainer fetched = fetchHandler.fetchedConfigsCache.container;
        ConfigContainer activated = activatedConfigsCache.container;
        if (fetched == null || (activated != null && !fetched.fetchTime.after(activated.fetchTime))) {
            return false;
        }
        activatedConfigsCache.put(fetched);
        return true;
    }

    public final String getString(String key) {
        String value = activatedConfigsCache.getValue(key);
        if (value == null) {
            value = defaultConfigsCache.getValue(key);
        }
        return value;
    }

    /** getLong. */
    public final long getNumber(String key) {
        String value = getString(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** getLong under its R8 name. */
    public final long a(String key) {
        return getNumber(key);
    }
}
