/*
 * Extends an AppCompat edit text so that paste actions from its text context menu also notify the
 * shared paste callback in GlobalCallbacks.
 */
package translate.all.language.translatorapp.utils.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatEditText;

import app.util.GlobalCallbacks;

import kotlin.jvm.functions.Function1;

@Keep
public final class CutCopyPasteEditText extends AppCompatEditText {
    public CutCopyPasteEditText(Context context) {
        super(context);
    }

    public CutCopyPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CutCopyPasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final void onCopy() {
    }

    private final void onCut() {
    }

    private final void onPaste() {
        // The callback is global and may be null; when set, it receives Boolean.TRUE after each
        // paste.
        Function1<Object, Object> translationCallback = GlobalCallbacks.pasteCallback;
        if (translationCallback != null) {
            translationCallback.invoke(Boolean.TRUE);
        }
    }

    @Override // android.widget.TextView
    public boolean onTextContextMenuItem(int id) {
        // The default menu action runs first, so the hooks run after the cut, copy or paste, and
        // its result is returned unchanged.
        boolean handled = super.onTextContextMenuItem(id);
        // Plain-text paste and normal paste both reach onPaste; cut and copy call their empty
        // hooks, and any other id returns directly.
        if (id != android.R.id.pasteAsPlainText) {
            switch (id) {
                case android.R.id.cut:
                    onCut();
                    return handled;
                case android.R.id.copy:
                    onCopy();
                    return handled;
                case android.R.id.paste:
                    break;
                default:
                    return handled;
            }
        }
        onPaste();
        return handled;
    }
}
