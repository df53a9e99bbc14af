/*
 * Connects the search view to the languages screen. Each text change, and each opening of the
 * search view, filters the list through LanguagesActivity.filterLanguages. Closing the search view
 * puts the activity's displayList back into the adapter.
 */
package app.language2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import translate.all.language.translatorapp.ui.languages.LanguagesActivity;
import translate.all.language.translatorapp.utils.views.MaterialSearchView;

public final class LanguageSearchListener implements MaterialSearchView.OnQueryTextListener, MaterialSearchView.SearchViewListener {
    public final LanguagesActivity activity;

    public LanguageSearchListener(LanguagesActivity languagesActivity) {
        this.activity = languagesActivity;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        LanguagesActivity.filterLanguages(this.activity, newText);
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Submitting does nothing beyond the null check, because filtering already happens as the
        // text changes.
        return false;
    }

    @Override
    public final void onSearchViewClosed() {
        LanguagesActivity languagesActivity = this.activity;
        LanguageAdapter languageAdapter = languagesActivity.adapter;
        ArrayList arrayList = languagesActivity.displayList;
        languageAdapter.getClass();
        Intrinsics.checkNotNullParameter(arrayList, "list");
        // The adapter now holds the activity's own list object, and notifyDataSetChanged redraws
        // every row.
        languageAdapter.items = arrayList;
        languageAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onSearchViewShown() {
        // Opening the search starts a filter with an empty query.
        LanguagesActivity.filterLanguages(this.activity, "");
    }
}
