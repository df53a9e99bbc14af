/*
 * Removes one saved language row for the language settings screen: it reads the view model's
 * repository, then runs DeleteLanguageTask on the IO dispatcher and suspends until that call
 * returns.
 */
package app.translations

import app.translate.DeleteLanguageTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Language

class DeleteLanguageCoroutine(
    private val viewModel: LanguageSettingsViewModel,
    private val language: Language
) {
    suspend operator fun invoke() {
        // The repository is what DeleteLanguageTask receives, off the
        // caller's thread.
        val repository = viewModel.repository
        withContext(Dispatchers.IO) {
            DeleteLanguageTask(repository, language, null).invoke(null, null)
        }
    }
}
