package threading;

import executor.TaskExecutor;

/** CameraXExecutors.directExecutor: runs each task at once on the calling thread. */
public final class Executors2 {
    public static TaskExecutor directExecutor() {
        return Runnable::run;
    }
}
