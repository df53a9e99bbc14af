package app.inputscreen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Translation
import translate.all.language.translatorapp.ui.inputscreen.InputActivity

class SaveTranslationTask(
    private val activity: InputActivity,
    private val translation: Translation
) {
    suspend fun run() {
        val mainViewModel = activity.mainViewModel
        // mainViewModel is read on the caller's thread; only the update runs on IO.
        withContext(Dispatchers.IO) {
            mainViewModel.updateTranslation(translation)
        }
    }
}
