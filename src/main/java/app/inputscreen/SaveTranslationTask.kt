/*
 * Saves an edited translation through the input activity's main view model on the IO dispatcher;
 * the class is itself a suspend function taking a coroutine scope, so it can be passed where such
 * a block is expected.
 */
package app.inputscreen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Translation
import translate.all.language.translatorapp.ui.inputscreen.InputActivity

class SaveTranslationTask(
    private val activity: InputActivity,
    private val translation: Translation,
    // the Java caller passes the coroutine's continuation slot (null)
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val mainViewModel = activity.mainViewModel
        withContext(Dispatchers.IO) {
            mainViewModel.updateTranslation(translation)
        }
    }
}
