package app.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.translate.TranslationRepository
import translate.all.language.translatorapp.db.Translation

/** The saved translations (newest first) and the favourites, with the favourite flag toggles. */
class HistoryViewModel(val repository: TranslationRepository) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val translations: LiveData<List<Translation>> = repository.translations as LiveData<List<Translation>>

    @Suppress("UNCHECKED_CAST")
    val bookmarks: LiveData<List<Translation>> = repository.favorites as LiveData<List<Translation>>

    // Flips the row's stored flag; the lists above update from the table.
    suspend fun toggleFavorite(translation: Translation) {
        ToggleFavoriteTask(this, translation).run()
    }

    suspend fun toggleBookmark(translation: Translation) {
        toggleFavorite(translation)
    }

    suspend fun updateTranslations(translations: List<Translation>) {
        translations.forEach { toggleFavorite(it) }
    }
}
