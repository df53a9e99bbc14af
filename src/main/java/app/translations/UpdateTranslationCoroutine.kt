package app.translations

import app.translate.InsertTranslationTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Translation

class UpdateTranslationCoroutine(
    private val viewModel: LanguageSettingsViewModel,
    private val translation: Translation
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        // The repository is handed to InsertTranslationTask, which runs on the IO
        // dispatcher, not the caller's thread.
        withContext(Dispatchers.IO) {
            InsertTranslationTask(repository, translation, null).invoke(null, null)
        }
    }
}
