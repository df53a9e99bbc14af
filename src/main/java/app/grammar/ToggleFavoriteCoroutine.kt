/*
 * Flips a translation's favorite state through the history view model, then shows a toast on the
 * main thread saying whether the bookmark was added or removed.
 */
package app.grammar

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.R
import translate.all.language.translatorapp.db.Translation

class ToggleFavoriteCoroutine(
    private val translation: Translation,
    private val requireActivity: Activity,
    private val fragment: HistoryFragment,
    // the caller passes the coroutine's continuation slot (null)
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The message is chosen from isFavorite before the toggle, so a translation that was a
        // favorite gets the removed message.
        val message = if (translation.isFavorite) {
            requireActivity.getString(R.string.msg_bookmark_removed)
        } else {
            requireActivity.getString(R.string.msg_bookmark_added)
        }
        val viewModel = fragment.historyViewModel
        viewModel.toggleFavorite(translation)
        // The message goes to ShowToastCoroutine on the main thread, after toggleFavorite returns.
        withContext(Dispatchers.Main) {
            ShowToastCoroutine(
                requireActivity,
                message, null
            ).g(Unit)
        }
    }
}
