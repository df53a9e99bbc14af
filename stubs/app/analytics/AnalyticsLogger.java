package app.analytics;

/** Firebase Analytics connector stand-in. */
public interface AnalyticsLogger {
}
