package a3;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/** R8-renamed koin-android ViewModelParameter: N the view-model class, P its owner, O the qualifier, L the parameters. */
public class a_2 {
    public final Object N;
    public final Object P;
    public final Object O;
    public final Object L;

    public a_2(KClass clazz, Object owner, Qualifier qualifier, Function0 parameters) {
        this.N = clazz;
        this.P = owner;
        this.O = qualifier;
        this.L = parameters;
    }
}
