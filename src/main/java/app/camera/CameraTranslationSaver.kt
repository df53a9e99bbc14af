package app.camera

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Translation
import translate.all.language.translatorapp.ui.camera.CameraActivity

/**
 * Saves the translation through the activity's view model on the IO dispatcher.
 */
class CameraTranslationSaver(
    private val activity: CameraActivity,
    private val translation: Translation
) {

    /**
     * Suspends until the insert has run, so a caller on the main thread is not blocked by the
     * database write.
     */
    suspend fun save() {
        withContext(Dispatchers.IO) {
            ViewModelTranslationSaver(activity.viewModel, translation).save()
        }
    }
}
