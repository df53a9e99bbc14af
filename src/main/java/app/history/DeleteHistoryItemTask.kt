package app.history

import translate.all.language.translatorapp.db.Translation

/** The delete-all dialog's per-row delete: hands on to DeleteTranslationTask. */
class DeleteHistoryItemTask(
    private val viewModel: HistoryViewModel,
    private val translation: Translation
) {
    suspend operator fun invoke() {
        DeleteTranslationTask(viewModel, translation).run()
    }
}
