/*
 * Text transformation that shows text upper-cased in the locale read from the resources when the
 * object is built, so a later locale change does not affect an existing instance.
 */
package app.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod implements TransformationMethod {
    public final Locale locale;

    public AllCapsTransformationMethod(Context context) {
        this.locale = context.getResources().getConfiguration().locale;
    }

    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (charSequence != null) {
            // toString drops any spans. The locale matters for letters such as the Turkish dotted
            // i.
            return charSequence.toString().toUpperCase(this.locale);
        }
        return null;
    }
}
