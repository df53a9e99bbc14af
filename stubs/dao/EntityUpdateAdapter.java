package dao;

import androidx.room.RoomDatabase;

import database.SharedStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's entity adapter (acquire, bind, release) over a shared statement; bind fills it from one entity. */
public abstract class EntityUpdateAdapter<T> extends SharedStatement {
    public EntityUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, T entity);
}
