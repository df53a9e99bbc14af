/*
 * Click handler for one language row that passes the bound item and its position to the global
 * languageClickCallback, and does nothing when no callback is set.
 */
package app.language2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import app.util.GlobalCallbacks;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageData languageItem;
    public final int position;

    public LanguageItemClickListener(LanguageData languageItem, int i) {
        this.languageItem = languageItem;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        LanguageData languageData = languageItem;
        Intrinsics.checkNotNullParameter(languageData, "$languageItem");
        // The callback is read on each click rather than at bind time, so one set later still
        // receives clicks.
        Function2 callback = GlobalCallbacks.languageClickCallback;
        if (callback != null) {
            callback.invoke(languageData, position);
        }
    }
}
