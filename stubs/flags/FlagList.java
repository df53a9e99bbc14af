package flags;

import java.util.Collections;
import java.util.List;

/** GMS measurement flag list stand-in: no flags. */
public final class FlagList {
    public static final List ALL = Collections.emptyList();
}
