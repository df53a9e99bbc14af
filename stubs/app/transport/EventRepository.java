package app.transport;

/** Datatransport SQLiteEventStore stand-in: its event and client-metrics stores. */
public final class EventRepository {
    public Object dao;
    public Object eventDao;
}
