package telemetry;

/** GMS telemetry logging holder: store keeps the clients, made lazily under this class's lock. */
public final class Preconditions {
    public static configstore.ConfigStore store;

    private Preconditions() {}
}
