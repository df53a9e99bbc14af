package w1;

/** R8-renamed androidx.room.RoomSQLiteQuery: b is acquire (arguments swapped), c bindLong. */
public final class s_2 extends room.RoomSQLiteQuery {
    private s_2(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    public static s_2 b(int argumentCount, String sql) {
        return new s_2(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void c(int index, int value) { bindLong(index, value); }
}
