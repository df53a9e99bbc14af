package tasks;

/** Stand-in for GMS RuntimeExecutionException: a failed task's exception, unchecked. */
public final class ExecutionFailure extends RuntimeException {
    public ExecutionFailure(Exception cause) {
        super(cause);
    }
}
