/*
 * Lists saved translations, either only the favourites or the whole history depending on the
 * required "type" extra, and hands a tapped entry back to the calling screen as an activity
 * result. The activity implements HistoryActions, so the adapter reports taps, selection starts
 * and selection counts back here, and the activity switches the toolbar views to match. The
 * selection state itself lives in the adapter, and a back press clears it before the screen can
 * close. Database changes run through the view model on IO coroutines, and the observed lists then
 * refill the adapter.
 */
package translate.all.language.translatorapp.ui.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.NativeAdHelper
import base.BaseActivity
import callbacks.HistoryActions
import app.history.HistoryAdapter
import app.history.HistoryViewModel
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import translate.all.language.translatorapp.AllTranslationApp
import translate.all.language.translatorapp.R
import app.databinding.ActivityHistoryBinding
import translate.all.language.translatorapp.db.Translation
import util.hide
import util.show

class HistoryActivity : BaseActivity(), HistoryActions {
        /**
         * Both lateinit fields are set at the start of onCreate, before any callback can reach
         * them.
         */
        lateinit var historyViewModel: HistoryViewModel
        lateinit var binding: ActivityHistoryBinding

        /**
         * Set from the "type" extra. The value "bookmark" switches to favourites mode, which hides
         * delete-all and ignores selection requests.
         */
        private var historyType = ""
        private var adapter: HistoryAdapter? = null

    /**
     * Mirrors the flag from the last onSelectionChanged call. toggleSelectAll reads it to choose
     * between clearing the selection and selecting every row.
     */
    private var allSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            binding = ActivityHistoryBinding.inflate(layoutInflater)
            // Passes this activity to the layout's binding as its listener, so bound clicks reach
            // the HistoryActions overrides.
            binding.listener = this
            setContentView(binding.root)

            // The double !! makes the screen throw if it is started without extras or without a
            // "type" string.
            historyType = intent.extras!!.getString("type")!!
            historyViewModel = getViewModel()

            // The adapter is created before the observers are registered, because each observer
            // pushes its list into it.
            adapter = HistoryAdapter(this)

            binding.rvHistory.layoutManager = LinearLayoutManager(this)
            binding.rvHistory.adapter = adapter



            // The bookmark type lists the favourites; any other type the whole history.
            if (historyType == "bookmark") {
                binding.tvTitle.text = getString(R.string.label_bookmark)
                binding.layoutDeleteAllHistory.hide()
                // The observer is bound to this activity's lifecycle, and each emitted list
                // replaces the adapter's rows.
                historyViewModel.bookmarks.observe(this) { translations ->
                    adapter?.setTranslations(translations)
                }
            } else {
                historyViewModel.translations.observe(this) { translations ->
                    adapter?.setTranslations(translations)
                }
            }

            // An ad appears only for non-premium users, and only if the application already holds
            // a loaded native ad. Otherwise its container is left as laid out.
            if (!NativeAdHelper.isPremium(this)) {
                val nativeAd = (application as AllTranslationApp).nativeAdFourth
                if (nativeAd != null && nativeAd.isLoaded) {
                    binding.containerAdHistory.show()
                    nativeAd.populate(this, R.layout.ad_layout_result, binding.adContainer)
                }
            }
        }


        /**
         * While selection mode is on, a tap toggles that row instead of returning it.
         */
        override fun onItemClicked(translation: Translation, position: Int) {
            adapter?.let {
                if (it.selectionMode) {
                    it.toggleItem(position)
                    return
                }

                // The caller reads these keys to restore both sides of the pair: the word, plus
                // the language name, code and meaning for input and output.
                val resultIntent = Intent().apply {
                    putExtra("inputWord", translation.inputWord)
                    putExtra("input_lang_name", translation.nameInput)
                    putExtra("input_lang_code", translation.codeInput)
                    putExtra("input_lang_meaning", translation.meaningInput)

                    putExtra("translatedWord", translation.translation)
                    putExtra("translated_lang_name", translation.nameTranslated)
                    putExtra("translated_lang_code", translation.codeTranslated)
                    putExtra("translated_lang_meaning", translation.meaningTranslated)
                }

                // The result is set before finish(), so the caller receives RESULT_OK together
                // with these extras.
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }


        /**
         * Selection works only outside bookmark mode. The first call turns on selection mode and
         * reports a count of 1 through the adapter's actions, so the toolbar shows "1 selected"
         * before the row is toggled.
         */
        override fun selectItem(position: Int) {
            if (historyType != "bookmark") {
                adapter?.let {
                    if (!it.selectionMode) {
                        it.selectionMode = true
                        it.actions.updateSelectionMode(1, true)
                        it.notifyChanged()
                    }
                    it.toggleItem(position)
                }
            }
        }



        /**
         * The header checkbox always follows the selected flag. The title is rewritten only when
         * that flag is true, so a count of 3 gives "3 " plus the selected label.
         */
        override fun onSelectionChanged(count: Int, selected: Boolean) {
            allSelected = selected
            binding.cbCheck.isChecked = allSelected

            if (allSelected) {
                binding.tvTitle.text = "$count ${getString(R.string.label_selected)}"
            }
        }
        companion object {
            const val NO_OFFSET = 0
        }

        override fun onBackPressed() {
            // Adapter is non-null here because onCreate assigns it. With a selection active, back
            // clears it and the screen stays open.
            if (adapter?.hasSelection()!!) {
                adapter?.clearSelection()
            } else {
                super.onBackPressed()
            }
        }

        override fun onBackClick() {
            // The toolbar back button goes through the same clear-first logic.
            onBackPressed()
        }


        override fun deleteTranslation(translation: Translation) {
            // Calls the view model's toggleBookmark off the main thread. The list then updates
            // through the observed data.
            CoroutineScope(Dispatchers.IO).launch {
                historyViewModel.toggleBookmark(translation)
            }
        }


        override fun collectIds() {
            val selectedItems = adapter?.items!!
            val ids = ArrayList<Int>()
            for (item in selectedItems) {
                ids.add(item.id!!)
            }
        }

        override fun refreshBookmarks() {
            // Reads the adapter's current translations. Only in bookmark mode does it write them
            // back through updateTranslations on an IO coroutine.
            fun getTranslations(): List<Translation> = adapter!!.getTranslations()

            val selected = getTranslations()

            val ids = selected.map {
                it.id!!
            }

            if (historyType == "bookmark") {
                CoroutineScope(Dispatchers.IO).launch {
                    historyViewModel.updateTranslations(selected)
                }
                }
        }

        override fun clearSelection() {
            adapter?.clearSelection()
        }

    /**
     * When active, the back arrow is swapped for a clear icon, the checkbox, its backing view and
     * the delete icon appear, and the title shows the count. When inactive, these are reversed and
     * the title returns to the history label.
     */
    override fun updateSelectionMode(count: Int, active: Boolean) {
         if (active) {
             binding.ivClearSelection.show()
             binding.ivBack.hide()
             binding.cbCheck.show()
             binding.ivDeleteHistory.show()
             binding.viewCb.show()

             binding.tvTitle.text = "$count ${getString(R.string.label_selected)}"

         }
         else {
             binding.ivClearSelection.hide()
             binding.ivBack.show()
             binding.ivDeleteHistory.hide()
             binding.cbCheck.hide()
             binding.viewCb.hide()

             binding.tvTitle.text = resources.getString(R.string.label_history)
         }
     }



    fun showBookmarkMessage(message: String) {
        AppUtils.showToast(this, message)
    }

    // After the selected favourites were unmarked
    fun onFavoritesToggled() {
        adapter?.clearSelection()
    }

    override fun toggleSelectAll() {
        // Uses the cached allSelected rather than asking the adapter, so it relies on
        // onSelectionChanged keeping that flag current.
        if (allSelected) adapter?.clearSelection()
        else adapter?.selectAll()
    }

}
