package w1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/** R8-renamed androidx.room.InvalidationTracker: b is createLiveData. */
public class j_2 extends InvalidationTracker {
    public j_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }

    public u_2 b(String[] tableNames, Callable computeFunction) {
        return new u_2(createLiveData(tableNames, false, computeFunction));
    }
}
