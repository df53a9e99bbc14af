package tasks;

/** Stand-in for a GMS SuccessContinuation: createSignal gets the result and gives the next task. */
public interface Continuation {
    Task createSignal(Object result);
}
