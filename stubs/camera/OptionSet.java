package camera;

import java.util.HashMap;
import java.util.Map;

/** CameraX Quirks / option set stand-in: getOption gives the entry stored for a class, or null. */
public final class OptionSet {
    public final Map<Class, Object> options = new HashMap<>();

    public final Object getOption(Class type) {
        return options.get(type);
    }
}
