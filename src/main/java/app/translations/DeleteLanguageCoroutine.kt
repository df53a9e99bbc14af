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
        // The preferences object is what DeleteLanguageTask receives as its repository, off the
        // caller's thread.
        val repository = viewModel.preferences
        withContext(Dispatchers.IO) {
            DeleteLanguageTask(repository, language, null).invoke(null, null)
        }
    }
}
