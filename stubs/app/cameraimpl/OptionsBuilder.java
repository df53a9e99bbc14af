package app.cameraimpl;

import java.util.HashMap;
import java.util.Map;

/** CameraX MutableOptionsBundle stand-in. */
public final class OptionsBuilder {
    /**
     * A plain map with no CameraX option priorities, so a repeated key overwrites the earlier
     * value.
     */
    public final Map options = new HashMap();

    public static OptionsBuilder create() {
        return new OptionsBuilder();
    }

    public final void setOption(Object key, Object value) {
        options.put(key, value);
    }
}
