package remoteconfig;

import java.util.concurrent.Callable;

import settings.ConfigSettings;

/** Remote Config setConfigSettingsAsync body: stores the settings in the fetch metadata. */
public final class ConfigCallable implements Callable {
    public final int kind;
    public final RemoteConfig remoteConfig;
    public final ConfigSettings settings;

    public ConfigCallable(int kind, RemoteConfig remoteConfig, ConfigSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.fetchHandler.metadataClient.setConfigSettings(settings);
        return null;
    }
}
