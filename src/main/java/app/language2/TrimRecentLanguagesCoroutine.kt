/*
 * Deletes the recent language at index 2 of the activity's list through
 * DeleteRecentLanguageCoroutine on the IO dispatcher.
 */
package app.language2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.ui.languages.LanguagesActivity

class TrimRecentLanguagesCoroutine(
    private val activity: LanguagesActivity
) {
    suspend operator fun invoke() {
        val viewModel = activity.viewModel
        // This needs at least three recent languages, because index 2 is the third one.
        val language = activity.recentLanguages[2]
        withContext(Dispatchers.IO) {
            DeleteRecentLanguageCoroutine(viewModel, language).invoke()
        }
    }
}
