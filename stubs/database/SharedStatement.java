package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sql.CompiledStatement;

/** androidx.room.SharedSQLiteStatement whose acquire gives the statement as a CompiledStatement. */
public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public CompiledStatement acquire() {
        return new CompiledStatement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof CompiledStatement ? ((CompiledStatement) statement).statement : statement);
    }
}
