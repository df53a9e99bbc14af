package workdb;

import androidx.room.RoomDatabase;

/** Room generated insertion adapter stand-in for one entity table of the owner's database. */
public class EntityAdapter {
    public final Object owner;
    public final RoomDatabase database;
    public final int kind;

    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
