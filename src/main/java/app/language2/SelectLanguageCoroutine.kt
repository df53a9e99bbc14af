package app.language2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Language
import translate.all.language.translatorapp.ui.languages.LanguagesActivity

/**
 * Resolves the activity's view model, then runs InsertLanguageCoroutine on the IO dispatcher.
 */
class SelectLanguageCoroutine(
    private val activity: LanguagesActivity,
    private val language: Language
) {
    suspend operator fun invoke() {
        val viewModel = activity.viewModel
        withContext(Dispatchers.IO) {
            InsertLanguageCoroutine(viewModel, language).invoke()
        }
    }
}
