/*
 * Orders map entries by their Integer values in ascending order, so a value of 2 sorts before 5. A
 * null or non-Integer value throws.
 */
package app.tasks;

import java.util.Comparator;
import java.util.Map;

public final class ValueComparator implements Comparator {
    public static final ValueComparator INSTANCE = new ValueComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Integer) ((Map.Entry) obj).getValue()).compareTo((Integer) ((Map.Entry) obj2).getValue());
    }
}
