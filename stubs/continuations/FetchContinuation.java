package continuations;

import configstore.ConfigFetchHandler;
import tasks.Result;

/** Remote Config fetch step: fetches unless the cached fetch is within the minimum interval. */
public final class FetchContinuation implements Result.Continuation {
    public final int kind;
    public final long minimumFetchIntervalInSeconds;
    public final ConfigFetchHandler handler;

    public FetchContinuation(int kind, long minimumFetchIntervalInSeconds, ConfigFetchHandler handler) {
        this.kind = kind;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.handler = handler;
    }

    @Override
    public Result then(Result cachedFetch) {
        return handler.fetchIfCacheExpired(cachedFetch, minimumFetchIntervalInSeconds);
    }
}
