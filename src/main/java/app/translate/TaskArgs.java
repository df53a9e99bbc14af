/*
 * Immutable holder set once in the constructor: a one-argument function, a two-argument function
 * and a string label, all typed on Object.
 */
package app.translate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TaskArgs {
    public final Function1<Object, Object> left;
    public final Function2<Object, Object, Object> right;
    public final String label;

    public TaskArgs(Function1<Object, Object> left, Function2<Object, Object, Object> right, String label) {
        this.left = left;
        this.right = right;
        this.label = label;
    }
}
