/*
 * Writes the negation of a translation's current favorite flag for its id through the repository,
 * on the IO dispatcher.
 */
package app.history

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Translation

class ToggleFavoriteTask(
    private val viewModel: HistoryViewModel,
    private val translation: Translation
) {
    suspend fun run() {
        val repository = viewModel.repository
        // Throws if the translation has no id yet.
        val id = translation.id!!
        val favorite = !translation.isFavorite
        withContext(Dispatchers.IO) {
            repository.setFavorite(
                id,
                favorite
            )
        }
    }
}
