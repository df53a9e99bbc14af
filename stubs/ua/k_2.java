package ua;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** R8-renamed kotlin.jvm.internal.Reflection: a is getOrCreateKotlinClass. */
public final class k_2 {
    private k_2() {}

    public static KClass a(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
