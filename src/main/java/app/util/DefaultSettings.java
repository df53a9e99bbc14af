/*
 * Holds one shared static ValueHolder, created once when the class loads.
 */
package app.util;

public abstract class DefaultSettings {

    public static final ValueHolder DEFAULT_VALUE = new ValueHolder(19);
}
