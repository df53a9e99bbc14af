package tasks;

/** Stand-in for a GMS OnCompleteListener: removeCallback gets the finished task. */
public interface CompletionListener {
    void removeCallback(Result task);
}
