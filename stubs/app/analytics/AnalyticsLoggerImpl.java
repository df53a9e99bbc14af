package app.analytics;

import android.os.Bundle;

/** Firebase Analytics connector stand-in: events are dropped (no analytics here). */
public final class AnalyticsLoggerImpl implements AnalyticsLogger {
    public final void logEvent(String origin, String name, Bundle params) {
    }
}
