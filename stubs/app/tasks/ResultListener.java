package app.tasks;

import tasks.Result;

/** GMS Continuation stand-in: gives the next value from a completed task. */
public interface ResultListener {
    Object then(Result result) throws Exception;
}
