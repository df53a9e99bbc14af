/*
 * Removes one language through the languages view model's repository by running DeleteLanguageTask
 * on the IO dispatcher, suspending the caller until the task returns.
 */
package app.language2

import app.translate.DeleteLanguageTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Language

class DeleteRecentLanguageCoroutine(
    private val viewModel: LanguagesViewModel,
    private val language: Language
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        withContext(Dispatchers.IO) {
            DeleteLanguageTask(repository, language, null).invoke(null, null)
        }
    }
}
