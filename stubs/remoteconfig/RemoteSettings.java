package remoteconfig;

/** Renamed FirebaseRemoteConfig entry point (see the RemoteConfig stand-in). */
public final class RemoteSettings {
    private RemoteSettings() {}

    public static RemoteConfig getInstance() {
        return RemoteConfig.getInstance();
    }
}
