package telemetry;

/** GMS telemetry logging options: log source name, whether firelog is on, event type. */
public final class SourceOptions {
    public final String source;
    public final boolean enableFirelog;
    public final int eventType;

    public SourceOptions(String source, boolean enableFirelog, int eventType) {
        this.source = source;
        this.enableFirelog = enableFirelog;
        this.eventType = eventType;
    }
}
