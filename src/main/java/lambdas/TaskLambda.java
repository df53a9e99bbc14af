package lambdas;

import android.util.Log;

import taskutil.TaskUtils;
import tasks.Result;

/**
 * The remote-config task lambdas of AllTranslationApp: 8 and 9 map a finished step to an empty
 * result, 10 is the listener told when fetch-and-activate completes.
 */
public final class TaskLambda implements Result.SuccessContinuation, Result.OnCompleteListener {
    public final int mode;

    public TaskLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Result then(Object result) {
        return TaskUtils.forResult(null);
    }

    @Override
    public void onComplete(Result task) {
        if (task.isSuccessful()) {
            Log.d("AllTranslationApp", "Config params updated: " + task.value);
        }
    }
}
