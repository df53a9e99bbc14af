package components;

/** Renamed Firebase components ComponentContainer: get gives the component of a type. */
public interface DependencyContainer {
    Object get(Class type);
}
