/*
 * Handles a tap on one language row: it records the row's position and language code on the
 * LanguageAdapter and redraws the list so the radio buttons follow the new selection.
 */
package app.translations;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class LanguageItemClickListener implements View.OnClickListener {

    public final LanguageAdapter adapter;
    public final int position;

    @NotNull
    public final AppLanguage languageItem;

    public LanguageItemClickListener( LanguageAdapter adapter, int position,@NotNull AppLanguage languageItem) {
        this.adapter = adapter;
        this.position = position;
        this.languageItem = languageItem;
    }

    @Override
    public final void onClick(View it) {
        LanguageAdapter listAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(listAdapter, "this$0");
        AppLanguage item = this.languageItem;
        Intrinsics.checkNotNullParameter(item, "$languageItem");
        // Position and code are set together so selectedPosition and selectedCode always describe
        // the same row.
        listAdapter.selectedPosition = this.position;
        listAdapter.selectedCode = item.languageCode;
        // Rebinds every row, which unchecks the previous row's radio; notifying only the tapped
        // row would leave the old one checked.
        listAdapter.notifyDataSetChanged();
    }
}
