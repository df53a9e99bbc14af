/*
 * Empty here; Datatransport's store records the dropped event in its SQLite table.
 */
package app.eventstore;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.transport.EventRecord;

/** Datatransport event table stand-in over a SQLite database. */
public final class EventDao {
    public final SQLiteDatabase database;

    public EventDao(SQLiteDatabase database) {
        this.database = database;
    }

    public static String toInClause(Iterable ids) {
        List<String> parts = new ArrayList<>();
        for (Object id : ids) {
            parts.add(String.valueOf(id));
        }
        return "(" + String.join(", ", parts) + ")";
    }

    public final SQLiteDatabase getDatabase() {
        return database;
    }

    public final void insert(EventRecord record) {
    }
}
