/*
 * Holds two public int arrays of fixed ID values, two and seven entries long.
 */
package app.util;

public abstract class StyleableIds {
    public static final int[] shortAttrIds = {
            2130903654, 2130904090
    };

    public static final int[] longAttrIds = {
            16842931, 2130903665, 2130903666, 2130903667, 2130903716, 2130903726, 2130903727
    };
}
