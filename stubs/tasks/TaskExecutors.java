package tasks;

/** Stand-in for GMS TaskExecutors. */
public final class TaskExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

    private TaskExecutors() {}
}
