package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** androidx.room.SharedSQLiteStatement under the name the DAO's favourite-flag statement and entity adapters extend. */
public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}
