package bc;

import translate.all.language.translatorapp.db.Translation;

/**
 * The history tab's presenter (HistoryFragment), called by its binding and its list adapter. The
 * binding's four toolbar views hand on to the fragment's actions: back, clear selection, select
 * all and delete.
 */
public interface HistoryActions {
    void onSelectAllChanged(int selectedCount, boolean isSelected);

    void onSelectionCountChanged(int selectedCount, boolean isSelected);

    void onDeleteRequested();

    void toggleSelectAll();

    void openTranslationDetails(Translation translation, int index);

    void onClearHistoryRequested();

    void onItemLongClicked(int index);

    void resetSelection();

    void onBackPressed();

    void onItemClicked(Translation translation);

    /** The back icon. */
    default void onBackIconClick() {
        onBackPressed();
    }

    /** The clear-selection icon. */
    default void onClearSelectionClick() {
        resetSelection();
    }

    /** The select-all area over the check box. */
    default void onSelectAllClick() {
        toggleSelectAll();
    }

    /** The delete icon. */
    default void onDeleteIconClick() {
        onDeleteRequested();
    }
}
