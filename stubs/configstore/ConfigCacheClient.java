package configstore;

import taskutil.TaskUtils;
import tasks.Result;

/** Remote Config stand-in: an in-memory cache of one ConfigContainer. */
public final class ConfigCacheClient {
    public ConfigContainer container;

    /**
     * Unlike Firebase's cache client, the container is kept in memory only and never written to
     * disk.
     */
    public final synchronized Result put(ConfigContainer value) {
        container = value;
        return TaskUtils.forResult(value);
    }

    public final synchronized Result get() {
        return TaskUtils.forResult(container);
    }

    public final synchronized String getValue(String key) {
        if (container == null || !container.configs.has(key)) {
            return null;
        }
        return container.configs.optString(key);
    }
}
