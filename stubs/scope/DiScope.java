package scope;

/** Renamed Koin root Scope record: its id and the container it belongs to. */
public final class DiScope {
    public final String id;
    public di.DiContainer container;

    public DiScope(String id) {
        this.id = id;
    }
}
