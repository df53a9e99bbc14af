/*
 * Drives the translator's home screen. It inflates the layout, loads the saved source and target
 * languages, and shows whether conversation and microphone entry are available for them. On each
 * resume the six language fields are read from settings. swapLanguages changes them in place and
 * writes them back through the view model, and updateLanguageUi then redraws the labels and icons.
 * Result launchers and LiveData observers all route to one callback type, told apart by a number,
 * while click listeners and window-focus events drive the paste check and the permission dialog.
 * onResume and the actions read mainViewModel, which only N assigns, so N must have run first.
 */
package app.grammar

import android.app.Dialog
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.s_2 as Fragment
import app.ads.NativeAdHelper
import app.databinding.MainBindingImpl
import app.databinding.ResultBindingBase
import app.grammar.ActionClickListener as HomeClickListener
import app.grammar.AdCallback as HomeCallback
import app.grammar.MainResultObserver as HomeResultCallback
import app.inputscreen.DelayedTaskRunnable
import app.inputscreen.RateDialogClickListener
import app.inputscreen.WindowFocusHandler
import app.translations.LanguageSettingsViewModel
import app.util.ActivityComponentHelper
import app.util.AppUtils
import app.util.GlobalCallbacks
import util.ViewModelResolver
import contract.ModeResultContract
import handlers.ResultActions
import translate.all.language.translatorapp.AllTranslationApp
import translate.all.language.translatorapp.R
import translate.all.language.translatorapp.ui.conversation.ConversationActivity
import translate.all.language.translatorapp.ui.main.MainActivity
import factory.ViewModelFactoryLambda

class HomeFragment : Fragment(), ResultActions {

    /**
     * These start empty and are overwritten with stored values on every onResume. They are
     * nullable because they take whatever the settings lookup or the incoming extras return.
     */
    @JvmField var inputLangName: String? = ""
    @JvmField var inputLangCode: String? = ""
    @JvmField var inputLangMeaning: String? = ""
    @JvmField var translatedLangName: String? = ""
    @JvmField var translatedLangCode: String? = ""
    @JvmField var translatedLangMeaning: String? = ""

    /**
     * updateLanguageUi recomputes both flags. Group entry needs AppUtils.isTtsSupported to be true
     * for both language codes, while the microphone only needs it for the input code.
     */
    @JvmField var isGroupEnabled = true
    @JvmField var isMicEnabled = true

    @JvmField var isWaitingResult = false
    @JvmField var isPasteChecked = false

    lateinit var binding: ResultBindingBase
    /**
     * Kept in a field so that the same instance registered in N can be removed in onDestroyView.
     */
    private val windowFocusHandler = WindowFocusHandler(this, 1)
    lateinit var mainViewModel: LanguageSettingsViewModel

    /**
     * Every launcher and observer passes HomeResultCallback its own number, 0 through 10, so
     * results from different sources can be told apart. These numbers must stay distinct.
     */
    @JvmField val imagePickerLauncher = R(
            HomeResultCallback(this, 0),
            StartActivityForResult()
    )
    @JvmField val cameraLauncher = R(
            HomeResultCallback(this, 1),
            StartActivityForResult()
    )

    @JvmField val conversationLauncher = R(
            HomeResultCallback(this, 2),
            StartActivityForResult()
    )

    @JvmField val permissionLauncher = R(
            HomeResultCallback(this, 3),
            ModeResultContract(0)
    )

    /**
     * Stays null when N finds no main activity, in which case showDialog shows nothing.
     */
    @JvmField var permissionDialog: Dialog? = null
    @JvmField val settingsLauncher = R(
            HomeResultCallback(this, 4),
            ModeResultContract(0)
    )

    @JvmField val notificationLauncher = R(
            HomeResultCallback(this, 5),
            ModeResultContract(0)
    )

    @JvmField val documentLauncher = R(
            HomeResultCallback(this, 6),
            StartActivityForResult()
    )

    @JvmField val audioLauncher = R(
            HomeResultCallback(this, 7),
            StartActivityForResult()
    )

    @JvmField val voiceLauncher = R(
            HomeResultCallback(this, 8),
            StartActivityForResult()
    )

    companion object {
        const val NO_FLAGS = 0
    }

    override fun E(
            inflater: android.view.LayoutInflater,
            container: android.view.ViewGroup?
    ): View? {

        // Inflated without attaching to container, since the root view is returned to the caller
        // instead.
        val homeBinding = DataBindingUtil.inflate<ResultBindingBase>(
                inflater,
                R.layout.fragment_home,
                container,
                false
        ) as ResultBindingBase

        binding = homeBinding
        // This cast assumes fragment_home inflates to MainBindingImpl. Any other binding class
        // throws ClassCastException here.
        val bindingImpl = homeBinding as MainBindingImpl
        bindingImpl.actions = this
        // mark the handler binding as dirty before requesting a rebind
        synchronized(bindingImpl) {
            // Bit 1 is OR-ed in under the binding's own lock, so other pending dirty bits are kept
            // rather than cleared.
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
        }
        bindingImpl.notifyChange()
        bindingImpl.requestRebind()

        return binding.root
    }

    override fun onDestroyView() {
        // The window's observer keeps focus listeners beyond this view.
        requireActivity().window.decorView.viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusHandler)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Clears the selection flag, then refreshes all six language fields from storage so that
        // changes saved elsewhere, such as by swapLanguages, appear on return.
        mainViewModel.selectedLanguage.value = false
        inputLangName = mainViewModel.repository.getSetting("input_lang_name")
        inputLangCode = mainViewModel.repository.getSetting("input_lang_code")
        inputLangMeaning = mainViewModel.repository.getSetting("input_lang_meaning")
        translatedLangName = mainViewModel.repository.getSetting("translated_lang_name")
        translatedLangCode = mainViewModel.repository.getSetting("translated_lang_code")
        translatedLangMeaning = mainViewModel.repository.getSetting("translated_lang_meaning")

        updateLanguageUi()
    }

    override fun N(view: View) {

        // resolve the view model through the fragment's component holder
        val componentHolder = ActivityComponentHelper.getComponentHolder(this)
        // The factory receives this fragment and the holder's qualifier. The result is cast, so a
        // view model of any other type would throw here.
        mainViewModel = ViewModelResolver.resolve(
                componentHolder,
                ViewModelFactoryLambda(LanguageSettingsViewModel::class, this, componentHolder.qualifier, null)
        ) as LanguageSettingsViewModel

        val activity = AppUtils.getMainActivity(this)
        if (activity != null) {
            // The dialog is built once per view and reused by showDialog. Only its cancel button
            // is wired here; the confirm button is rewired on each show.
            permissionDialog = AppUtils.createStyledDialog(activity, R.layout.dialog_permission)

            val tvNo = permissionDialog?.findViewById<TextView>(R.id.tv_delete_record_cancel)
            tvNo?.setOnClickListener(HomeClickListener(this, 2))
            permissionDialog?.setCanceledOnTouchOutside(false)


            // The native ad is shown only for non-premium users, and only when the app's first
            // native ad has already loaded. Otherwise the ad container is left as inflated.
            if (!NativeAdHelper.isPremium(activity)) {
                val appInstance = activity.application as AllTranslationApp
                val nativeAdPair = appInstance.nativeAdFirst
                if (nativeAdPair?.isLoaded() == true) {
                    AppUtils.showView(binding.containerAdMainBottom)
                    nativeAdPair.populate(
                            activity,
                            R.layout.ad_layout_main,
                            binding.frameAd
                    )
                }

            }
        }


        binding.tvResult.setOnClickListener(HomeClickListener(this, 0))
        // These global slots hold callbacks bound to this fragment, and each new view overwrites
        // what the previous one stored.
        GlobalCallbacks.primaryHomeCallback = HomeCallback(this, 0)


        mainViewModel.languageSelected.observe(
                viewLifecycleOwner,
                HomeResultCallback(this, 9))
        // The !! throws if the current thread has no looper. The task runs 300 ms later on that
        // same looper.
        Handler(Looper.myLooper()!!).postDelayed(DelayedTaskRunnable(this, 1), 300L)
        binding.actionPaste.setOnClickListener(HomeClickListener(this, 1))

        binding.root.viewTreeObserver.addOnWindowFocusChangeListener(windowFocusHandler)

        mainViewModel.isPremium.observe(
                viewLifecycleOwner,
                HomeResultCallback(this, 10))
        GlobalCallbacks.secondaryHomeCallback = HomeCallback(this, 1)
    }

    /**
     * Only plain text, HTML and URI-list clips count as text. For example, a clip described only
     * as image/png returns false.
     */
    fun hasTextClip(clipDesc: ClipDescription): Boolean {

        return when {
            clipDesc.hasMimeType("text/plain") -> true
            clipDesc.hasMimeType("text/html") -> true
            clipDesc.hasMimeType("text/uri-list") -> true
            else -> false
        }
    }

    /**
     * Shows the paste action only when the first clip item has non-empty text. A missing
     * description, a non-text type, zero items or empty text hide it. With no activity, no
     * clipboard service or a caught exception, the button keeps its current state.
     */
    fun pasteFromClipboard() {
        val activity = AppUtils.getMainActivity(this)
        if (activity != null) {
            try {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                if (clipboard != null) {
                    val clipDescription = clipboard.primaryClipDescription
                    if (clipDescription == null) {
                        hidePasteButton()
                        return
                    }
                    if (hasTextClip(clipDescription) && clipboard.hasPrimaryClip()) {
                        val clipData = clipboard.primaryClip
                        if (clipData != null && clipData.itemCount > 0) {
                            val clip = clipData.getItemAt(0)
                            // An item holding only a URI has null text, so it hides the button
                            // just like empty text does.
                            if (clip != null && clip.text != null && clip.text.toString() != "") {
                                AppUtils.showView(binding.actionPaste)
                            } else {
                                hidePasteButton()

                            }
                            // Returns so that the fall-through hide below does not undo the show.
                            return
                        }
                    }
                    hidePasteButton()
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    /**
     * Copies both words and both language triples from the incoming intent into a fresh intent
     * from AppUtils.createInputIntent, marked "data_present". Extras missing from the source are
     * forwarded as null, and nothing starts when there is no main activity.
     */
    fun handleResultIntent(intent: Intent) {
        val activity = AppUtils.getMainActivity(this)
        if (activity != null) {
            val inputLangNameExtra = intent.getStringExtra("input_lang_name")
            val inputLangCodeExtra = intent.getStringExtra("input_lang_code")
            val inputLangMeaningExtra = intent.getStringExtra("input_lang_meaning")
            val inputWordExtra = intent.getStringExtra("inputWord")
            val translatedWordExtra = intent.getStringExtra("translatedWord")
            val translatedLangNameExtra = intent.getStringExtra("translated_lang_name")
            val translatedLangCodeExtra = intent.getStringExtra("translated_lang_code")
            val translatedLangMeaningExtra = intent.getStringExtra("translated_lang_meaning")

            val newIntent = AppUtils.createInputIntent(activity, "data_present")
            newIntent.putExtra("inputWord", inputWordExtra)
            newIntent.putExtra("input_lang_name", inputLangNameExtra)
            newIntent.putExtra("input_lang_code", inputLangCodeExtra)
            newIntent.putExtra("input_lang_meaning", inputLangMeaningExtra)
            newIntent.putExtra("translatedWord", translatedWordExtra)
            newIntent.putExtra("translated_lang_name", translatedLangNameExtra)
            newIntent.putExtra("translated_lang_code", translatedLangCodeExtra)
            newIntent.putExtra("translated_lang_meaning", translatedLangMeaningExtra)

            activity.startActivity(newIntent)
        }
    }

    fun updateLanguageUi() {
        binding.tvSource.text = inputLangName
        binding.tvTarget.text = translatedLangName

        // For example, a supported input code with an unsupported target code gives the disabled
        // group icon but the enabled mic icon.
        if (AppUtils.isTtsSupported(inputLangCode) && AppUtils.isTtsSupported(translatedLangCode)) {
            isGroupEnabled = true
            binding.ivShare.setImageResource(R.drawable.ic_users)
        } else {
            isGroupEnabled = false
            binding.ivShare.setImageResource(R.drawable.ic_users_disabled)
        }

        if (AppUtils.isTtsSupported(inputLangCode) && AppUtils.isTtsSupported(translatedLangCode)) {
            isGroupEnabled = true
            binding.ivShare.setImageResource(R.drawable.ic_users)
        } else {
            isGroupEnabled = false
            binding.ivShare.setImageResource(R.drawable.ic_users_disabled)
        }

        if (AppUtils.isTtsSupported(inputLangCode)) {
            isMicEnabled = true
            binding.ivCopy.setImageResource(R.drawable.ic_mic_enabled)
        } else {
            isMicEnabled = false
            binding.ivCopy.setImageResource(R.drawable.ic_mic_disabled)
        }

    }

    /**
     * The confirm listener is replaced on each call so it carries the latest flag. If
     * permissionDialog is null, both steps do nothing.
     */
    fun showDialog(mainActivity: MainActivity, flag: String) {

        val tvDelete = permissionDialog?.findViewById<TextView>(R.id.tv_delete_record)
        tvDelete?.setOnClickListener(RateDialogClickListener(mainActivity, flag, this, 2))
        permissionDialog?.show()
    }

    fun swapLanguages() {
        // The temporaries hold the input triple, because the next three assignments overwrite it.
        // For example, input en with target fr becomes input fr with target en.
        val tempName = inputLangName
        val tempCode = inputLangCode
        val tempMeaning = inputLangMeaning

        inputLangName = translatedLangName
        inputLangCode = translatedLangCode
        inputLangMeaning = translatedLangMeaning

        translatedLangName = tempName
        translatedLangCode = tempCode
        translatedLangMeaning = tempMeaning

        // Saved under the same keys onResume reads, so the swap survives the next reload.
        mainViewModel.saveString("input_lang_name", inputLangName)
        mainViewModel.saveString("input_lang_code", inputLangCode)
        mainViewModel.saveString("input_lang_meaning", inputLangMeaning)

        mainViewModel.saveString("translated_lang_name", translatedLangName)
        mainViewModel.saveString("translated_lang_code", translatedLangCode)
        mainViewModel.saveString("translated_lang_meaning", translatedLangMeaning)
        updateLanguageUi()
    }


    /**
     * Launched through conversationLauncher so the result comes back to callback number 2.
     * openVoiceInput instead starts its screen directly and gets no result back.
     */
    fun openConversation() {
        val activity = AppUtils.getMainActivity(this)
        if (activity != null) {
            val intent = Intent(activity, ConversationActivity::class.java)
            conversationLauncher.launch(intent)
        }
    }

    fun openVoiceInput() {
        val activity = AppUtils.getMainActivity(this)
        if (activity != null) {
            val intent = AppUtils.createInputIntent(activity, "voice_input")
            activity.startActivity(intent)
        }
    }

    /**
     * pasteFromClipboard calls this whenever it finds no usable text.
     */
    fun hidePasteButton() {
        AppUtils.hideView(binding.actionPaste)
    }
}
