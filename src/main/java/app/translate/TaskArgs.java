package app.translate;

import kotlin.jvm.functions.Function2;
import callbacks.TranslationCallback;

/**
 * Groups a translation callback, an error callback and a label, all fixed at construction.
 */
public final class TaskArgs {
    public final TranslationCallback left;
    public final Function2<Object, Object, Object> right;
    public final String label;

    public TaskArgs(TranslationCallback left, Function2<Object, Object, Object> right, String label) {
        this.left = left;
        this.right = right;
        this.label = label;
    }
}
