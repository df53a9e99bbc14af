package app.grammar

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Translation

class DeleteTranslationsCoroutine(
    private val list: ArrayList<Translation>,
    private val fragment: HistoryFragment,
    // the caller passes the coroutine's continuation slot (null)
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // RefreshHistoryCoroutine runs on the main thread only after every item in the list has been
        // passed to toggleFavorite.
        for (translation in list) {
            fragment.historyViewModel.toggleFavorite(translation)
        }
        withContext(Dispatchers.Main) {
            RefreshHistoryCoroutine(fragment, null).g(Unit)
        }
    }
}
