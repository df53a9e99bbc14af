package pa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * R8-renamed kotlin.coroutines.jvm.internal.SuspendLambda of arity 2: c is invoke, e is create,
 * g is invokeSuspend. kotlinx.coroutines runs it like any suspend lambda.
 */
public abstract class f_2 extends SuspendLambda implements Function2<Object, Object, Object>, na.e_2 {

    public f_2(na.e_2 completion) {
        super(2, completion);
    }

    public abstract Object c(Object receiver, Object continuation);

    public abstract na.e_2 e(Object value, na.e_2 completion);

    public abstract Object g(Object result);

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return c(receiver, na.e_2.of((Continuation<Object>) continuation));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return e(value, na.e_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }
}
