package u9;

import remoteconfig.RemoteConfig;

/** R8-renamed FirebaseRemoteConfig entry point: b is getInstance (see the RemoteConfig stand-in). */
public final class c {
    private c() {}

    public static RemoteConfig b() {
        return RemoteConfig.getInstance();
    }
}
