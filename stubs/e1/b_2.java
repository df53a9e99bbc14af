package e1;

import androidx.core.util.ObjectsCompat;

/** R8-renamed androidx ObjectsCompat: a equals. */
public final class b_2 {
    private b_2() {}

    public static boolean a(Object first, Object second) { return ObjectsCompat.equals(first, second); }
}
