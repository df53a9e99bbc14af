/*
 * Deletes each item held by the history fragment's adapter, running DeleteHistoryItemTask for one
 * item at a time on the IO dispatcher. Once every deletion has returned, it switches to the main
 * dispatcher and runs DeleteAllCoroutine with the fragment, progress bar and dialog.
 */
package app.grammar

import android.app.Dialog
import android.widget.ProgressBar
import app.history.DeleteHistoryItemTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAllHistoryCoroutine(
    private val fragment: HistoryFragment,
    private val progressBar: ProgressBar,
    private val dialog: Dialog,
    // the Java caller passes the coroutine's continuation slot (null)
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The !! throws NullPointerException if the adapter is still null.
        val items = fragment.historyAdapter!!.items
        for (translation in items) {
            val viewModel = fragment.historyViewModel
            withContext(Dispatchers.IO) {
                DeleteHistoryItemTask(viewModel, translation).invoke()
            }
        }
        withContext(Dispatchers.Main) {
            DeleteAllCoroutine(
                fragment,
                progressBar,
                dialog, null
            ).g(Unit)
        }
    }
}
