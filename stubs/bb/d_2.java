package bb;

import kotlin.text.StringsKt;

/** R8-merged kotlin.text.StringsKt: b equals, i removeSuffix. */
public final class d_2 {
    private d_2() {}

    public static boolean b(String first, String second) { return StringsKt.equals(first, second, false); }

    public static String i(String text, String suffix) { return StringsKt.removeSuffix(text, suffix); }
}
