package collect;

/** Renamed kotlin.collections mapCapacity: a HashMap capacity that holds the given size. */
public final class MapUtils {
    private MapUtils() {}

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
