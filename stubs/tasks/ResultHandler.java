package tasks;

/** Stand-in for a GMS Continuation: awaitResult turns a finished task into a value. */
public interface ResultHandler {
    Object awaitResult(Result task) throws Exception;
}
