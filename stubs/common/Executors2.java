package common;

import androidx.core.util.Preconditions;

/** R8-merged Preconditions helper; hands on to androidx Preconditions. */
public final class Executors2 {
    private Executors2() {}

    public static Object checkNotNull(Object value) { return Preconditions.checkNotNull(value); }
}
