/*
 * Holds one shared a_2, built once from a newline string and 2.
 */
package app.tasks;

import k3.a_2;

public abstract class Separators {
    public static final a_2 LINE_DELIMITER;

    static {
        LINE_DELIMITER = new a_2("\n", 2);
    }
}
