package tasks;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * Stand-in for a GMS Task: completes once with a result or an exception; continuations and
 * listeners queued in listenerQueue run on their executors once it is complete.
 */
public class Result {
    /** GMS Continuation used by continueWithTask: returns the next task. */
    public interface Continuation {
        Result then(Result task) throws Exception;
    }

    /** GMS SuccessContinuation: gets the result, returns the next task. */
    public interface SuccessContinuation {
        Result then(Object result) throws Exception;
    }

    /** GMS OnCompleteListener. */
    public interface OnCompleteListener {
        void onComplete(Result task);
    }

    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object value;
    public Exception failure;
    public final ConcurrentLinkedQueue<OnCompleteEntry> listenerQueue = new ConcurrentLinkedQueue<>();

    public final Exception getException() {
        synchronized (lock) {
            return failure;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && failure == null;
        }
    }

    /**
     * GMS throws if a task is set a second time; here a later setResult or setException just
     * overwrites the earlier outcome.
     */
    public final void setResult(Object value) {
        synchronized (lock) {
            complete = true;
            this.value = value;
        }
        flushIfComplete();
    }

    public final void setException(Exception e) {
        synchronized (lock) {
            complete = true;
            failure = e;
        }
        flushIfComplete();
    }

    public final void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        OnCompleteEntry entry;
        while ((entry = listenerQueue.poll()) != null) {
            entry.run(this);
        }
    }

    public final TaskImpl continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        listenerQueue.add(new OnCompleteEntry(executor, task -> {
            try {
                // When the continuation returns null, completeWith gives the next task a null
                // result. GMS instead fails it with a NullPointerException.
                next.completeWith(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        flushIfComplete();
        return next;
    }

    public final TaskImpl onSuccessTask(Executor executor, SuccessContinuation continuation) {
        TaskImpl next = new TaskImpl();
        listenerQueue.add(new OnCompleteEntry(executor, task -> {
            if (task.failure != null) {
                next.setException(task.failure);
                return;
            }
            try {
                // A null task here likewise ends as a null result, where GMS fails the next task.
                next.completeWith(continuation.then(task.value));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        flushIfComplete();
        return next;
    }

    /** onSuccessTask on the direct executor. */
    public final TaskImpl onSuccessTaskDirect(SuccessContinuation continuation) {
        return onSuccessTask(Runnable::run, continuation);
    }

    /** Completes this task as the given one completes. */
    final void completeWith(Result source) {
        if (source == null) {
            setResult(null);
            return;
        }
        source.listenerQueue.add(new OnCompleteEntry(Runnable::run, task -> {
            if (task.failure != null) {
                setException(task.failure);
            } else {
                setResult(task.value);
            }
        }));
        source.flushIfComplete();
    }
}
