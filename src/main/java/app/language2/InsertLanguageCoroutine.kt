/*
 * Adds one language through the languages view model's repository by running InsertLanguageTask on
 * the IO dispatcher, suspending the caller until it completes.
 */
package app.language2

import app.translate.InsertLanguageTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Language

class InsertLanguageCoroutine(
    private val viewModel: LanguagesViewModel,
    private val language: Language
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        withContext(Dispatchers.IO) { InsertLanguageTask(repository, language, null).invoke(null, null) }
    }
}
