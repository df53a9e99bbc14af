package app.grammar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translate.all.language.translatorapp.db.Translation

class DeleteTranslationsCoroutine(
    private val list: ArrayList<Translation>,
    private val fragment: HistoryFragment
) {
    suspend operator fun invoke() {
        // StopLoadingCoroutine runs on the main thread only after every item in the list has been
        // passed to toggleFavorite.
        for (translation in list) {
            fragment.historyViewModel.toggleFavorite(translation)
        }
        withContext(Dispatchers.Main) {
            StopLoadingCoroutine(fragment).invoke()
        }
    }
}
