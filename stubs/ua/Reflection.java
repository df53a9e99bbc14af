package ua;

import kotlin.reflect.KClass;

/** Renamed kotlin.jvm.internal.Reflection: a is getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {}

    public static KClass a(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
