package z5;

import java.util.Objects;

/** R8-renamed GMS Objects: b is equal. */
public final class a_2 {
    public static boolean b(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
