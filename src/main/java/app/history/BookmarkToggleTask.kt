/*
 * Toggles a history entry's bookmark through the activity's view model, then shows a confirmation
 * on the main thread.
 */
package app.history

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.R
import translate.all.language.translatorapp.db.Translation
import translate.all.language.translatorapp.ui.history.HistoryActivity

class BookmarkToggleTask(
    private val translation: Translation,
    private val activity: HistoryActivity
) {
    suspend fun run() {
        // Read before the toggle, so a currently bookmarked entry yields the removal message.
        val message = if (translation.isFavorite) {
            activity.getString(R.string.msg_bookmark_removed)
        } else {
            activity.getString(R.string.msg_bookmark_added)
        }

        activity.historyViewModel.toggleFavorite(translation)

        withContext(Dispatchers.Main) {
            activity.showBookmarkMessage(message)
        }
    }
}
