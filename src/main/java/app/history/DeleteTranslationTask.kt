/*
 * Deletes one translation through the history view model's repository, running the delete on the
 * IO dispatcher rather than the caller's dispatcher.
 */
package app.history

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Translation

class DeleteTranslationTask(
    private val viewModel: HistoryViewModel,
    private val translation: Translation
) {
    suspend fun run() {
        val repository = viewModel.repository
        withContext(Dispatchers.IO) {
            repository.deleteTranslation(translation)
        }
    }
}
