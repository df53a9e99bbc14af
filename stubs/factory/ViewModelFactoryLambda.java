package factory;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/** The koin-android view-model request (class, owner, qualifier, parameters) under the app's name. */
public final class ViewModelFactoryLambda extends a3.a_2 {
    public ViewModelFactoryLambda(KClass clazz, Object owner, Qualifier qualifier, Function0 parameters) {
        super(clazz, owner, qualifier, parameters);
    }
}
