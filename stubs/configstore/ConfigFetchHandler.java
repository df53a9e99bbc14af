package configstore;

import android.content.Context;

import java.util.Date;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import taskutil.TaskUtils;
import tasks.Result;

/**
 * Remote Config stand-in fetch: there is no server, so a fetch stores an empty config (no new
 * values) unless the last one is younger than the minimum interval.
 */
public final class ConfigFetchHandler {
    public static final long defaultMinimumFetchInterval = 43200L;
    public final Executor executor = Runnable::run;
    public final ConfigMetadataClient metadataClient;
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();

    public ConfigFetchHandler(Context context) {
        this.metadataClient = new ConfigMetadataClient(context);
    }

    public final Result fetchIfCacheExpired(Result cachedFetch, long minimumFetchIntervalInSeconds) {
        Date now = new Date();
        ConfigContainer cached = cachedFetch.isSuccessful() ? (ConfigContainer) cachedFetch.value : null;
        if (cached != null && now.getTime() - cached.fetchTime.getTime() < minimumFetchIntervalInSeconds * 1000L) {
            return TaskUtils.forResult(cached);
        }
        ConfigContainer fetched;
        try {
            // Unlike Firebase, no network request is made: an empty container stamped with the
            // current time is stored instead of downloaded values.
            fetched = new ConfigContainer(new JSONObject(), now, new JSONArray(), new JSONObject());
        } catch (JSONException e) {
            return TaskUtils.forResult(cached);
        }
        metadataClient.preferences.edit().putLong("last_fetch_time_in_millis", now.getTime()).apply();
        return fetchedConfigsCache.put(fetched);
    }
}
