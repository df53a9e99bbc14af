package sync;

import java.util.concurrent.Callable;

import tasks.Task;

/** ML Kit task worker stand-in: executor runs submitted calls at once and gives their task. */
public class Worker {
    public final TaskExecutor executor = new TaskExecutor();

    /** ML Kit MLTaskExecutor stand-in. */
    public static final class TaskExecutor {
        public Task submit(Callable<?> call) {
            Task task = new Task();
            try {
                task.setResult(call.call());
            } catch (Exception e) {
                task.setException(e);
            }
            return task;
        }
    }
}
