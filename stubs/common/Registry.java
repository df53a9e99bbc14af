package common;

/** Firebase components ComponentRuntime stand-in (a component type here). */
public final class Registry {
}
