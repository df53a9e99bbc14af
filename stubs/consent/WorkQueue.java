package consent;

import java.util.concurrent.Executor;

/** UMP consent SDK background queue: executor runs its jobs. */
public class WorkQueue {
    public final Executor executor;

    public WorkQueue(Executor executor) {
        this.executor = executor;
    }
}
