package suspending;

import app.coroutine.TaskContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda of arity 2 under the name the DAO tasks extend:
 * subclasses give invoke(scope, continuation), create and invokeSuspend.
 */
public abstract class SuspendTask extends SuspendLambda implements TaskContinuation {

    public SuspendTask(TaskContinuation completion) {
        super(2, completion);
    }

    public abstract Object invoke(Object scope, Object continuation);

    public abstract TaskContinuation create(Object value, TaskContinuation continuation);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, TaskContinuation.of(completion));
    }
}
