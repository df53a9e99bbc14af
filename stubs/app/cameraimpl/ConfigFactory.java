package app.cameraimpl;

/** CameraX OptionsBundle.from stand-in: the built options. */
public final class ConfigFactory {
    private ConfigFactory() {}

    public static Object build(OptionsBuilder builder) {
        return builder.options;
    }
}
