package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Result;
import tasks.TaskImpl;

/** Stand-in for GMS Tasks: call runs the callable on the executor, forResult gives a done task. */
public final class TaskUtils {
    private TaskUtils() {}

    public static Result call(Executor executor, Callable callable) {
        TaskImpl task = new TaskImpl();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static Result forResult(Object value) {
        TaskImpl task = new TaskImpl();
        task.setResult(value);
        return task;
    }
}
