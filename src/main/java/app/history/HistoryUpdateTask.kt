/*
 * Toggles the favorite state of every listed translation in turn, then notifies the activity on
 * the main thread after each toggle call has returned.
 */
package app.history

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Translation
import translate.all.language.translatorapp.ui.history.HistoryActivity

class HistoryUpdateTask(
    private val list: ArrayList<Translation>,
    private val activity: HistoryActivity
) {
    suspend fun run() {
        list.forEach { item ->
            activity.historyViewModel.toggleFavorite(item)
        }

        withContext(Dispatchers.Main) {
            activity.onFavoritesToggled()
        }
    }
}
