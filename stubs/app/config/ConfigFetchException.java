package app.config;

/** FirebaseRemoteConfigFetchException stand-in. */
public class ConfigFetchException extends Exception {
    /**
     * Holds only a message, without the Remote Config error code.
     */
    public ConfigFetchException(String message) {
        super(message);
    }
}
