package telemetry;

/** GMS telemetry logging client stand-in for one set of options. */
public class SourceClient {
    public final SourceOptions options;

    public SourceClient(SourceOptions options) {
        this.options = options;
    }
}
