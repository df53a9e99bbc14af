package app.suspend;

import app.coroutine.ResumeHandle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda of arity 2 under the name the camera's recognition
 * block extends: subclasses give invoke(scope, continuation), create and invokeSuspend.
 */
public abstract class SuspendBlock extends SuspendLambda implements ResumeHandle {

    public SuspendBlock(ResumeHandle completion) {
        super(2, completion);
    }

    public abstract Object invoke(Object scope, Object continuation);

    public abstract ResumeHandle create(Object value, ResumeHandle continuation);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, ResumeHandle.of(completion));
    }
}
