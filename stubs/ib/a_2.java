package ib;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** R8-renamed Koin Scope: b is get(clazz, qualifier, parameters) on the real scope; c the owner's qualifier (none). */
public class a_2 {
    public final Scope scope;
    public final Qualifier c = null;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    public final Object b(Function0 parameters, KClass clazz, Qualifier qualifier) {
        return scope.get(clazz, qualifier, parameters == null ? null : () -> (ParametersHolder) parameters.invoke());
    }
}
