package configstore;

import java.util.HashMap;
import java.util.Map;

import telemetry.SourceClient;
import telemetry.SourceOptions;

/** R8-merged client store: lookup gives the one telemetry client kept per set of options. */
public class ConfigStore {
    public final Map<Object, Object> clients = new HashMap<>();

    public ConfigStore(int kind) {}

    public synchronized Object lookup(Object options) {
        return clients.computeIfAbsent(options, key -> new SourceClient((SourceOptions) key));
    }
}
