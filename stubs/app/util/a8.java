package app.util;

/** Recognised-text part base (ML vision TextBase stand-in): the text of a block, line or word. */
public abstract class a8 {
    public String text = "";

    public final String getText() {
        return text;
    }
}
