/*
 * Runs an insert task for one translation against the view model's repository on the IO
 * dispatcher.
 */
package app.camera

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Translation
import app.translate.InsertTranslationTask

/**
 * Hands the translation to the view model's repository on the IO dispatcher.
 */
class ViewModelTranslationSaver(
    private val viewModel: CameraViewModel,
    private val translation: Translation
) {

    suspend fun save() {
        val repository = viewModel.repository

        // Only the insert call runs on IO; save resumes on the caller's dispatcher once it
        // returns.
        withContext(Dispatchers.IO) {
            InsertTranslationTask(
                repository,
                translation,
                null
            ).invokeSuspend(Unit)
        }
    }

}
