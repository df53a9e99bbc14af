package components;

/** Renamed Firebase components ComponentFactory: create builds a component from the container. */
public interface DependencyCreator {
    Object create(DependencyContainer container);
}
