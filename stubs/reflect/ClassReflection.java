package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Renamed kotlin.jvm.internal.Reflection: kotlinClass is getOrCreateKotlinClass. */
public final class ClassReflection {
    private ClassReflection() {}

    public static KClass kotlinClass(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
