package tuples;

/** Renamed kotlin.Pair with its first and second read as fields. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
