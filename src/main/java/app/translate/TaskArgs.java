package app.translate;

import callbacks.ErrorCallback;
import callbacks.TranslationCallback;

/**
 * Groups a translation callback, an error callback and a label, all fixed at construction.
 */
public final class TaskArgs {
    public final TranslationCallback left;
    public final ErrorCallback right;
    public final String label;

    public TaskArgs(TranslationCallback left, ErrorCallback right, String label) {
        this.left = left;
        this.right = right;
        this.label = label;
    }
}
