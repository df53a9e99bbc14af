package remoteconfig;

import taskutil.TaskUtils;
import tasks.Result;

/** Remote Config fetchAndActivate's second step: activates the fetched config. */
public final class FetchSuccessContinuation implements Result.SuccessContinuation {
    public final RemoteConfig remoteConfig;

    public FetchSuccessContinuation(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Result then(Object unused) {
        return TaskUtils.forResult(remoteConfig.activate());
    }
}
