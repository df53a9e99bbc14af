package app.configfetch;

import org.json.JSONObject;

/** Remote Config ConfigContainer stand-in: the personalisation arm values and names. */
public final class ConfigSnapshot {
    public final JSONObject armValues = new JSONObject();
    public final JSONObject armNames = new JSONObject();
}
