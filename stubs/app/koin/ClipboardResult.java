package app.koin;

/** kotlin.Unit under another name: the single value a task returns when it returns nothing. */
public final class ClipboardResult {
    public static final ClipboardResult INSTANCE = new ClipboardResult();

    private ClipboardResult() {}
}
