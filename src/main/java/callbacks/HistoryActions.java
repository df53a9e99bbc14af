package callbacks;

import translate.all.language.translatorapp.db.Translation;

/** The favourites screen (HistoryActivity), called by its binding and its list adapter. */
public interface HistoryActions {
    void onItemClicked(Translation translation, int position);

    void selectItem(int position);

    void onSelectionChanged(int count, boolean selected);

    void onBackPressed();

    void onBackClick();

    void deleteTranslation(Translation translation);

    void collectIds();

    void refreshBookmarks();

    void clearSelection();

    void updateSelectionMode(int count, boolean active);

    void toggleSelectAll();
}
