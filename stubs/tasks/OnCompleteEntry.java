package tasks;

import java.util.concurrent.Executor;

/** A queued completion listener of a stand-in GMS Task, with the executor it runs on. */
public final class OnCompleteEntry {
    public final Executor executor;
    public final Result.OnCompleteListener listener;

    public OnCompleteEntry(Executor executor, Result.OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    final void run(Result task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
