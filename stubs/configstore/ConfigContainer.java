package configstore;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/** Remote Config stand-in: one set of configs (key to string value) with its fetch time. */
public final class ConfigContainer {
    public static final Date defaultsFetchTime = new Date(0L);
    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
    }
}
