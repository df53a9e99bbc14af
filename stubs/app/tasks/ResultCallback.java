package app.tasks;

import app.result.TaskResult;

import tasks.TaskImpl;

/** GMS TaskCompletionSource stand-in: settles its task. */
public final class ResultCallback {
    public final TaskImpl task = new TaskImpl();

    public final void setResult(TaskResult result) {
        task.setResult(result);
    }

    public final void setException(Exception e) {
        task.setException(e);
    }
}
