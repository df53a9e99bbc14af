package app.configfetch;

import java.util.regex.Pattern;

/** Remote Config boolean value patterns stand-in. */
public final class ExperimentPatterns {
    public static final Pattern PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private ExperimentPatterns() {}
}
