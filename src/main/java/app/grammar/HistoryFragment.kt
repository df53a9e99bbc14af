/*
 * Shows the stored translation history in a RecyclerView and handles selecting rows, deleting
 * them, opening one in the input screen and a per-item action launched as a coroutine.
 * onCreateView inflates the binding and hands this fragment to it as presenter. onViewCreated then
 * resolves HistoryViewModel, attaches a HistoryAdapter that reports back through the
 * HistoryActions overrides, and observes the translations LiveData, which drives both the list and
 * the empty-state views. The selection callbacks switch the toolbar between normal and selection
 * mode. They rely on historyAdapter having been created in onViewCreated first.
 */
package app.grammar

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import factory.ViewModelFactoryLambda
import bc.HistoryActions
import kotlinx.coroutines.Dispatchers
import app.history.HistoryAdapter
import app.history.HistoryViewModel
import j2.AdCallback
import app.util.AppUtils
import app.util.ActivityComponentHelper as ComponentScopes
import app.util.CoroutineLauncher
import app.util.CoroutineScopes
import app.util.GlobalCallbacks
import util.ViewModelResolver
import app.ads.NativeAdHelper
import translate.all.language.translatorapp.AllTranslationApp
import translate.all.language.translatorapp.R
import translate.all.language.translatorapp.db.Translation
import translate.all.language.translatorapp.ui.main.MainActivity
import app.databinding.HistoryItemBindingBase

class HistoryFragment : Fragment(), HistoryActions {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * every view access here must come after that call.
     */
    lateinit var binding: HistoryItemBindingBase
    lateinit var historyViewModel: HistoryViewModel
    /**
     * Null until onViewCreated runs, so the ?. calls below do nothing before then, while the !!
     * uses in onDeleteRequested and onBackPressed throw instead.
     */
    @JvmField var historyAdapter: HistoryAdapter? = null
    /**
     * Mirrors the isSelected flag from the last onSelectAllChanged, and toggleSelectAll reads it
     * to choose between clearing and selecting everything.
     */
    private var selectionMode: Boolean = false
    private val selectedItems = mutableMapOf<Int, Translation>()
    private val screenType = ""

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns this fragment as the binding's presenter, so the layout can reach the
        // HistoryActions methods below.
        binding = HistoryItemBindingBase.inflate(inflater, container, false).also {
            it.mPresenter = this
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        selectedItems.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appComponent = ComponentScopes.getScope(this)
        // The factory builds the view model from the component's registry, and the result is cast
        // because resolve does not return HistoryViewModel directly.
        historyViewModel = ViewModelResolver.resolve(
            appComponent,
            ViewModelFactoryLambda(HistoryViewModel::class, this, appComponent.registry, null)
        ) as HistoryViewModel

        // Passing this as the listener routes the adapter's selection and click events into the
        // overrides of this fragment.
        historyAdapter = HistoryAdapter(this)

        // Setup RecyclerView
        binding.rvHistory.layoutManager = LinearLayoutManager(AppUtils.getMainActivity(this))
        binding.rvHistory.adapter = historyAdapter

        // Observe translations LiveData
        historyViewModel.translations.observe(viewLifecycleOwner) { translations ->
            historyAdapter?.updateList(translations)
            // An empty list shows the no-data view
            val noData = if (translations.isEmpty()) View.VISIBLE else View.GONE
            // Both the image and the text use the same value, so for an empty list both become
            // VISIBLE, and for 3 items both become GONE.
            binding.ivHistoryNoData.visibility = noData
            binding.tvHistoryNoData.visibility = noData
        }

        // Replaces whatever resume hook was stored globally with an empty one while this view
        // exists.
        GlobalCallbacks.onResume = {
        }

        AppUtils.getMainActivity(this)?.let { mainActivity ->
            GlobalCallbacks.resultAdCallback = ResultAdCallback(mainActivity, this)
        }

        val mainActivity1 = AppUtils.getMainActivity(this)

        // The ad block appears only for non-premium users, and only if the application's fourth
        // native ad has already loaded; otherwise the container keeps its layout state.
        if (mainActivity1 != null && !NativeAdHelper.isPremium(mainActivity1)) {

            val ad = (mainActivity1.application as AllTranslationApp).nativeAdFourth

            if (ad != null && ad.isLoaded()) {
                AppUtils.showView(binding.containerAdHistory)
                // populate into your requested frame
                ad.populate(
                    mainActivity1,
                    R.layout.ad_layout_result,
                    binding.frameHistory
                )
            }
        }

        GlobalCallbacks.adCallback = AdCallback(this, 3)
    }

    @SuppressLint("SetTextI18n")
    override fun onSelectAllChanged(selectedCount: Int, isSelected: Boolean) {
        this.selectionMode = isSelected

        binding.cbCheck.isChecked = isSelected

        if (isSelected) {
            binding.tvHistoryTitle.text =
                "$selectedCount ${getString(R.string.label_selected)}"
        }

    }

    /**
     * Switches the toolbar. In selection mode it shows clear, checkbox, delete and its backing
     * view and hides back, and the normal mode reverses this and restores the history title.
     */
    override fun onSelectionCountChanged(selectedCount: Int, isSelected: Boolean) {
        GlobalCallbacks.translationCallback?.onSelectionChanged(isSelected)

        if (isSelected) {
            AppUtils.showView(binding.ivClearSelection)
            AppUtils.hideView(binding.ivBack)
            AppUtils.showView(binding.cbCheck)
            AppUtils.showView(binding.ivDeleteHistory)
            AppUtils.showView(binding.viewCb)
            val text = "$selectedCount ${getString(R.string.label_selected)}"
            binding.tvHistoryTitle.text = text
        } else {
            AppUtils.hideView(binding.ivClearSelection)
            AppUtils.showView(binding.ivBack)
            AppUtils.hideView(binding.ivDeleteHistory)
            AppUtils.hideView(binding.cbCheck)
            AppUtils.hideView(binding.viewCb)
            val noDataText = requireContext().resources.getString(R.string.label_history)
            binding.tvHistoryTitle.text = noDataText
        }
    }

    override fun onDeleteRequested() {
        // Throws a NullPointerException if called before onViewCreated has created the adapter.
        val selectedItems = historyAdapter?.getSelectedItems()!!

        if (screenType == "bookmark") {
            CoroutineLauncher.launch(
                CoroutineScopes.scopeOf(Dispatchers.IO),
                DeleteTranslationsCoroutine(selectedItems, this, null)
            )
        } else {
            AppUtils.getMainActivity(this)?.let { showDeleteDialog(it) }
        }
    }


    /**
     * When the last select-all report was true, every selection is cleared, and otherwise every
     * item is selected.
     */
    override fun toggleSelectAll() {
        if (selectionMode) {
            // Clear all selections
            historyAdapter?.clearSelection()
        } else {
            // Select all
            historyAdapter?.selectAll()
        }
    }

    override fun openTranslationDetails(jell: Translation, index: Int) {
        // Outside selection mode a tap opens the input screen with all eight fields of the
        // translation as extras. In selection mode the tap passes the row index to selectItem
        // instead.
        if (historyAdapter?.selectionMode == false) {
            AppUtils.getMainActivity(this)?.let { activity ->
                val intent = AppUtils.createInputIntent(
                    activity,
                    "data_present"
                ).apply {
                    putExtra("inputWord", jell.inputWord)
                    putExtra("input_lang_name", jell.nameInput)
                    putExtra("input_lang_code", jell.codeInput)
                    putExtra("input_lang_meaning", jell.meaningInput)
                    putExtra("translatedWord", jell.translation)
                    putExtra("translated_lang_name", jell.nameTranslated)
                    putExtra("translated_lang_code", jell.codeTranslated)
                    putExtra("translated_lang_meaning", jell.meaningTranslated)
                }
                activity.startActivity(intent)
            }

        } else {
            historyAdapter?.selectItem(index)
        }
    }

    override fun onClearHistoryRequested() {
        AppUtils.getMainActivity(this)?.let { showDeleteDialog(it) }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun showDeleteDialog(activity: MainActivity) {

        val popupDialog = AppUtils.createStyledDialog(activity, R.layout.dlg_delete_history)

        val btnNo = popupDialog.findViewById<AppCompatTextView>(R.id.btn_no)
        val btnYes = popupDialog.findViewById<AppCompatTextView>(R.id.btn_yes)
        val progressBar = popupDialog.findViewById<ProgressBar>(R.id.progress_delete)

        btnNo?.setOnClickListener {
            popupDialog.dismiss()
        }

        // The yes listener receives the progress bar, both buttons and the dialog so it can update
        // and close them while deleting.
        btnYes.setOnClickListener(
            DeleteAllClickListener(
                progressBar,
                btnNo,
                btnYes,
                this,
                popupDialog
            )
        )

        // Taps outside the dialog do not close it, so the user has to answer with one of the
        // buttons.
        popupDialog.setCanceledOnTouchOutside(false)

        popupDialog.show()
    }

    override fun onItemLongClicked(index: Int) {
        // The first long press turns selection mode on, reports a count of 1 and refreshes the
        // rows. Every long press then passes the pressed index to selectItem.
        if (historyAdapter?.selectionMode == false) {
            historyAdapter?.selectionMode = true
            historyAdapter?.listener?.onSelectionCountChanged(1, true)
            historyAdapter?.refresh()
        }
        historyAdapter?.selectItem(index)
    }

    override fun resetSelection() {
        historyAdapter?.clearSelection()
    }

    override fun onBackPressed() {
        // With every item selected, back only clears the selection. Otherwise it goes to the
        // global back callback, and the !! throws if the adapter is still null.
        if (historyAdapter?.isAllSelected()!!) {
            historyAdapter?.clearSelection()
        } else {
            GlobalCallbacks.backCallback?.onBack()
        }
    }

    /**
     * Runs on a Dispatchers.IO scope, so the coroutine's work for this translation stays off the
     * main thread, and nothing happens without a MainActivity.
     */
    override fun onItemClicked(jell: Translation) {
        AppUtils.getMainActivity(this)?.let { activity ->
            CoroutineLauncher.launch(
                CoroutineScopes.scopeOf(Dispatchers.IO),
                ToggleFavoriteCoroutine(jell, activity, this, null)
            )
        }
    }
}
