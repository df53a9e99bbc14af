package w1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.RoomDatabase;

/**
 * R8-renamed androidx.room.RoomDatabase: d is createInvalidationTracker, e createOpenHelper, and the
 * field e the tracker it made.
 */
public abstract class p_2 extends RoomDatabase {
    public j_2 e;

    public abstract j_2 d();

    public abstract a2.d_2 e(a_2 configuration);

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Called from RoomDatabase's constructor.
        e = d();
        return e;
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new a_2(config)).a;
    }

    /** What a generated delegate's onOpen does: keeps the open database and starts table tracking. */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String table : e.getTablesNames$room_runtime_release()) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
