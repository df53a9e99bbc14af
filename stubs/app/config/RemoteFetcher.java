package app.config;

import imaging.MultiHolder;

/** Remote Config Personalization stand-in: holder pairs the analytics provider with the logged choices. */
public final class RemoteFetcher {
    public final MultiHolder holder;

    public RemoteFetcher(MultiHolder holder) {
        this.holder = holder;
    }
}
