package support;

import androidx.core.util.Preconditions;

/** Renamed Preconditions; hands on to androidx Preconditions. */
public final class Checks {
    private Checks() {}

    public static Object checkNotNull(Object value) { return Preconditions.checkNotNull(value); }
}
