package app.configfetch;

/** Remote Config ConfigFetchHandler stand-in: the metadata storage it writes fetch status to. */
public final class ConfigFetcher {
    public static final int[] statuses = {2, 4, 8, 16, 32, 64, 128, 256};
    public final FetchStorage storage;

    public ConfigFetcher(FetchStorage storage) {
        this.storage = storage;
    }
}
