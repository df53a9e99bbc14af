package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Renamed kotlin.jvm.internal.Reflection: getKotlinClass is getOrCreateKotlinClass. */
public final class ReflectionFactory {
    private ReflectionFactory() {}

    public static KClass getKotlinClass(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
