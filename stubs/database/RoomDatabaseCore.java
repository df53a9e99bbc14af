package database;

import androidx.room.RoomDatabase;

/** androidx.room.RoomDatabase under the name the DAO tasks use; callers use its real members. */
public abstract class RoomDatabaseCore extends RoomDatabase {
}
