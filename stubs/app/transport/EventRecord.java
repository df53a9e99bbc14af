package app.transport;

import app.eventmodel.ErrorCode;

/** Datatransport dropped-event record stand-in: count, log source and reason. */
public final class EventRecord {
    public final long count;
    public final String logSource;
    public final ErrorCode reason;

    public EventRecord(long count, String logSource, ErrorCode reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
