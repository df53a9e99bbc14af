package common;

import org.json.JSONArray;
import org.json.JSONObject;

import configstore.ConfigContainer;

/** Remote Config ConfigContainer builder (R8-merged, hence the kind): empty configs at the defaults fetch time. */
public final class ConfigBuilder {
    public Object configs = new JSONObject();
    public Object fetchTime = ConfigContainer.defaultsFetchTime;
    public Object abtExperiments = new JSONArray();
    public Object personalizationMetadata = new JSONObject();

    public ConfigBuilder(int kind) {
    }
}
