/*
 * Runs the translation input screen, where text is typed, dictated or pasted, sent to
 * LanguageSettingsViewModel for translation, and the result can be read aloud with TextToSpeech.
 * The six language fields are shared state: onCreate loads them from stored settings, intent
 * extras may override them, and swapLanguages exchanges them. translateInput,
 * startSpeechRecognition, speakText and the label updates all read those fields. onCreate must run
 * first because it assigns the lateinit binding and view model that every other method uses. Back
 * presses and resumes after an ad either show a loaded interstitial or report through
 * GlobalCallbacks.errorCallback and finish.
 */
package translate.all.language.translatorapp.ui.inputscreen

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.i0_2
import app.ads.NativeAdHelper
import base.BaseActivity
import app.camera.ClickHandler
import conversation.listeners.TranslationDisplayer
import app.databinding.InputScreenBinding
import handler.InputHandler
import app.inputscreen.ActivityResultHandler
import app.inputscreen.ActivityRunnable
import app.inputscreen.DelayedTaskRunnable as EditTextRunnable
import app.inputscreen.InputClickListener
import app.inputscreen.InterAdCallback
import app.inputscreen.SpeechProgressListener
import app.inputscreen.WindowFocusHandler
import prefs.PrefsManager
import app.translations.LanguageSettingsViewModel
import app.util.ActivityComponentHelper
import app.util.AppUtils
import app.util.GlobalCallbacks
import util.ViewModelResolver
import factory.ViewModelFactoryLambda
import watchers.InputTextWatcher
import java.util.HashMap
import java.util.Locale
import translate.all.language.translatorapp.AllTranslationApp
import translate.all.language.translatorapp.R
import translate.all.language.translatorapp.adsmanager.ADUnitPlacements
import translate.all.language.translatorapp.adsmanager.InterAdPair

/**
 * Implements InputHandler so the layout binding can route UI events here through setHandler, and
 * TextToSpeech.OnInitListener so onInit receives the engine's start-up status; NAME_SHADOWING is
 * suppressed for the locals in swapLanguages that reuse the field names.
 */
@Suppress("DEPRECATION", "NAME_SHADOWING")
class InputActivity : BaseActivity(), InputHandler, TextToSpeech.OnInitListener {
    /**
     * Assigned first thing in onCreate; every UI method dereferences it, so calling any of them
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: InputScreenBinding

    // Functional fields
    lateinit var mainViewModel: LanguageSettingsViewModel
    /**
     * Created in onCreate and configured in onInit only on success; translateInput, clearInput,
     * onPause and onBackPressed stop it, and onDestroy shuts it down. Null-safe calls make speech
     * requests do nothing while it is null.
     */
    @JvmField var textToSpeech: TextToSpeech? = null

    // Boolean fields

    @JvmField var isTranslating = false
    /**
     * Set to true just before a translation request is handed to the view model.
     */
    @JvmField var isTranslationPending = false
    /**
     * Restored in onCreate from the saved boolean "is_first_translate_complete".
     */
    @JvmField var isFirstTranslateComplete = false

    // Ad fields
    @JvmField var interstitialAd: InterAdPair? = null

    // Others declarations
    var intentExtras : Bundle? = null
    /**
     * Filled in onCreate from the required "input_type" extra and used to pick the first-launch
     * branch: write_input, voice_input, clip_input or data_present; any other value opens the
     * screen with no extra action.
     */
    var inputType = ""
    /**
     * Together with the five fields below, holds the language pair; the code fields drive
     * translation, speech recognition and the speak-button support checks, while the name fields
     * are shown as labels.
     */
    @JvmField var inputLangName = ""
    @JvmField var inputLangCode = ""
    @JvmField var inputLangMeaning = ""
    @JvmField var translatedLangName = ""
    @JvmField var translatedLangCode = ""
    @JvmField var translatedLangMeaning = ""
    /**
     * When true, onResume decides between showing the interstitial and finishing, and onPause
     * clears everything queued on the handler field.
     */
    var isResumedFromAd = false
    var isAdDismissed = false
    @JvmField var inputState = 1
    @JvmField var isSwapRotated = false

    /**
     * Registered as a field initialiser because registerForActivityResult must be called before
     * the activity reaches STARTED; tag 0 sets it apart from languageLauncher, which uses the same
     * handler class with tag 1.
     */
    val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0))
    /**
     * The no-argument Handler binds to the thread that builds the activity, the main thread;
     * onPause empties its queue when isResumedFromAd is set.
     */
    val handler = Handler()

    @JvmField val languageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1))

    companion object {
        // Passed as the flags argument to hideSoftInputFromWindow in hideKeyboard.
        const val FLAG_NONE = 0
    }

    /**
     * Maps the app's language code to a Locale, sets it on the engine and speaks with QUEUE_FLUSH,
     * which drops any utterance still playing. For example, "fr" gives Locale.FRANCE, "cy" and
     * "hr" both give Locale("en", "UK"), and an unlisted code such as "de" becomes Locale("de")
     * with no country.
     */
    fun speakText(text: String, languageCode: String) {
        val locale = when (languageCode) {
            "zh" -> Locale.CHINA
            "fr" -> Locale.FRANCE
            "ar" -> Locale("ar", "SA")
            "id" -> Locale("id", "ID")
            "sw" -> Locale("swc", "CD")
            "cy" -> Locale("en", "UK")
            "sq" -> Locale("alb", "AL")
            "tl" -> Locale("fil", "PH")
            "ur" -> Locale("ur", "PK")
            "hr" -> Locale("en", "UK")
            "bs" -> Locale("alb", "AL")
            "en" -> Locale("en", "US")  // Default to US English
            else -> Locale(languageCode)
        }
        // The safe call means nothing is set or spoken if the engine has not been created yet.
        textToSpeech?.setLanguage(locale)
        val params = HashMap<String, String>()
        // Every utterance carries the same id, so SpeechProgressListener callbacks cannot tell one
        // utterance from another. The HashMap overload of speak is the deprecated form covered by
        // the class-level suppression.
        params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "UniqueID"
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, params)
    }

    /**
     * Reveals the translation layout and hides the progress indicator, then marks the screen as
     * showing a translation; the speak-translation button appears only when AppUtils reports
     * support for translatedLangCode.
     */
    fun showTranslationProgress() {
        AppUtils.showView(binding.layoutTranslation)
        AppUtils.hideView(binding.progressMain)
        isTranslating = true
        binding.btnSpeakTranslation.visibility = if (AppUtils.isSpeechRecognitionSupported(translatedLangCode)) View.VISIBLE else View.GONE

    }

    /**
     * Validates the input, checks connectivity and then starts an asynchronous translation; the
     * result comes back through the two callback objects passed to the view model.
     */
    fun translateInput() {
        hideKeyboard()
        // The old result is hidden and speech stopped first, so a stale translation is not left on
        // screen or playing while the new request runs.
        isTranslating = false
        AppUtils.hideView(binding.layoutTranslation)
        textToSpeech?.stop()
        // Trimmed before the empty check, so whitespace-only input takes the hint-toast branch
        // instead of making a request.
        val inputText = binding.etInputMain.text.toString().trim()
        if (inputText.isNotEmpty()) {
            // Counts as online only when the active network reports Wi-Fi, cellular, ethernet or
            // VPN transport; a missing manager, no active network or null capabilities leave
            // isConnected false and show the internet toast.
            val connectivityManager = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?
            var isConnected = false
            if (connectivityManager != null) {
                val network = connectivityManager.getActiveNetwork()
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                if (capabilities != null) {
                    isConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                }
            }

            if (isConnected) {
                AppUtils.showView(binding.progressMain)
                // Long inputs of 200 or more trimmed characters also post ActivityRunnable with
                // tag 1 on the content view, which runs after the current layout pass.
                if (inputText.length >= 200) {
                    binding.contentView.post(ActivityRunnable(this, 1))
                }
                val sourceLanguage = inputLangCode
                val targetLanguage = translatedLangCode
                isTranslationPending = true
                val interAdCallback: InterAdCallback = InterAdCallback(this, 0)

                // Ensure this runs regardless of text length
                val translateHandler = TranslationDisplayer(this, inputText, 1)
                // Both languages are passed as codes; InterAdCallback tag 0 and
                // TranslationDisplayer, which carries the original text, receive the outcome.
                mainViewModel.translate(inputText, sourceLanguage, targetLanguage, interAdCallback, translateHandler)
            } else {
                AppUtils.showToast(this, getString(R.string.action_internet))
            }
        } else {
            AppUtils.showToast(this, getString(R.string.hint))
        }
    }
    /**
     * Converts inputLangCode into a recogniser locale tag, for example "zh" to "cmn-Hans-CN" or
     * "pa" to "pa-Guru-IN", and launches the system speech recogniser. A code missing from the
     * table yields null, so nothing launches and no message is shown.
     */
    fun startSpeechRecognition() {
        hideKeyboard()
        val languageCode = when (inputLangCode) {
            "en" -> "en-US"
            "af" -> "af-ZA"
            "sq" -> "sq-AL"
            "am" -> "am-ET"
            "ar" -> "ar-SA"
            "hy" -> "hy-AM"
            "az" -> "az-AZ"
            "eu" -> "eu-ES"
            "bn" -> "bn-BD"
            "bg" -> "bg-BG"
            "ca" -> "ca-ES"
            "km" -> "km-KH"
            "zh" -> "cmn-Hans-CN"
            "zu" -> "zu-ZA"
            "hr" -> "hr-HR"
            "cs" -> "cs-CZ"
            "da" -> "da-DK"
            "nl" -> "nl-NL"
            "et" -> "et-EE"
            "tl" -> "fil-PH"
            "fi" -> "fi-FI"
            "fr" -> "fr-FR"
            "gl" -> "gl-ES"
            "ka" -> "ka-GE"
            "de" -> "de-DE"
            "el" -> "el-GR"
            "gu" -> "gu-IN"
            "he" -> "he-IL"
            "hi" -> "hi-IN"
            "hu" -> "hu-HU"
            "is" -> "is-IS"
            "id" -> "id-ID"
            "it" -> "it-IT"
            "ja" -> "ja-JP"
            "jw" -> "jw-ID"
            "kn" -> "kn-IN"
            "ko" -> "ko-KR"
            "lo" -> "lo-LA"
            "lv" -> "lv-LV"
            "lt" -> "lt-LT"
            "ms" -> "ms-MY"
            "ml" -> "ml-IN"
            "mr" -> "mr-IN"
            "my" -> "my-MM"
            "ne" -> "ne-NP"
            "nb" -> "nb-NO"
            "fa" -> "fa-IR"
            "pl" -> "pl-PL"
            "pt" -> "pt-PT"
            "pa" -> "pa-Guru-IN"
            "ro" -> "ro-RO"
            "ru" -> "ru-RU"
            "sr" -> "sr-RS"
            "sk" -> "sk-SK"
            "sl" -> "sl-SI"
            "es" -> "es-ES"
            "su" -> "su-ID"
            "sw" -> "sw-TZ"
            "sv" -> "sv-SE"
            "ta" -> "ta-IN"
            "te" -> "te-IN"
            "th" -> "th-TH"
            "tr" -> "tr-TR"
            "uk" -> "uk-UA"
            "ur" -> "ur-PK"
            "uz" -> "uz-UZ"
            "vi" -> "vi-VN"
            else -> null
        }

        // Runs only for a mapped code.
        languageCode?.let { langTag ->
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                // The same tag is given as the requested language and as the language preference,
                // so the recogniser is pointed at one language.
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, langTag)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, langTag)
                putExtra(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES, langTag)
                putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, false)
                putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, packageName)
                putExtra(RecognizerIntent.EXTRA_RESULTS, langTag)
                // Asks the recogniser to deliver partial results while speech is still in
                // progress.
                putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            }

            // launch throws when no activity can handle the recognition intent; the catch turns
            // any such failure into the device-error toast instead of crashing.
            try {
                speechLauncher.launch(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                AppUtils.showToast(this, resources.getString(R.string.stt_error_device))
            }
        }
    }

    /**
     * A disabled button is dimmed to half opacity and made both unclickable and disabled; the
     * label is replaced in either state.
     */
    fun setButtonState(button: AppCompatButton, isEnabled: Boolean, label: String) {
        if (isEnabled) {
            button.alpha = 1f
            button.isClickable = true
            button.isEnabled = true
        } else {
            button.alpha = 0.5f
            button.isClickable = false
            button.isEnabled = false
        }
        button.text = label
    }

    /**
     * Fills the editor and puts the cursor at the trimmed length, so for "hi  " (length 4) the
     * cursor lands at index 2, before the trailing spaces; that index never exceeds the text
     * length.
     */
    fun setInputText(text: String) {
        binding.etInputMain.setText(text)
        binding.etInputMain.setSelection(binding.etInputMain.text.toString().trim().length)
        // This length check uses the untrimmed text, whereas translateInput checks trimmed text
        // against the same 200 limit, and here ActivityRunnable is posted with tag 0.
        if (text.length >= 200) {
            binding.contentView.post(ActivityRunnable(this, 0))
        }
        hideKeyboard()
    }

    /**
     * Takes a snapshot of all six fields into locals first, because assigning the fields directly
     * would overwrite one side before it is copied; then it saves the new pair and refreshes the
     * labels.
     */
    fun swapLanguages() {
        val inputLangName = this.inputLangName
        val inputLangCode = this.inputLangCode
        val inputLangMeaning = this.inputLangMeaning
        val translatedLangName = this.translatedLangName
        val translatedLangCode = this.translatedLangCode
        val translatedLangMeaning = this.translatedLangMeaning
        this.translatedLangName = inputLangName
        this.translatedLangCode = inputLangCode
        this.translatedLangMeaning = inputLangMeaning
        this.inputLangName = translatedLangName
        this.inputLangCode = translatedLangCode
        this.inputLangMeaning = translatedLangMeaning

        // The local translatedLangName is the value just assigned to this.inputLangName, so the
        // stored name matches the field. The keys are the ones onCreate reads, so the swapped pair
        // survives a restart.
        mainViewModel.saveString("input_lang_name", translatedLangName)
        mainViewModel.saveString("input_lang_code", this.inputLangCode)
        mainViewModel.saveString("input_lang_meaning", this.inputLangMeaning)
        mainViewModel.saveString("translated_lang_name", this.translatedLangName)
        mainViewModel.saveString("translated_lang_code", this.translatedLangCode)
        mainViewModel.saveString("translated_lang_meaning", this.translatedLangMeaning)

        updateLanguageLabels()
    }

    /**
     * Resets only the text, the result display and speech playback; the language pair is left
     * unchanged.
     */
    fun clearInput() {
        binding.etInputMain.setText("")
        AppUtils.hideView(binding.layoutTranslation)
        hideKeyboard()
        textToSpeech?.stop()
        isTranslating = false
    }
    /**
     * Must run after any change to the language fields, because nothing else refreshes the labels;
     * only the input-side speak button is toggled here, and the translation side is handled in
     * showTranslationProgress.
     */
    fun updateLanguageLabels() {
        // Ensure UI elements are updated based on language
        binding.tvInputLanguage.text = inputLangName
        binding.tvTranslatedLanguage.text = translatedLangName

        // Show/Hide Speak button based on language support
        binding.btnSpeakInput.visibility = if (AppUtils.isSpeechRecognitionSupported(inputLangCode)) View.VISIBLE else View.GONE
    }

    /**
     * The order matters: the binding and view model must exist before settings are read, and the
     * stored languages are loaded before intent extras may override them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InputScreenBinding.inflate(layoutInflater)
        // Registers this activity as the binding's InputHandler so layout-declared events call
        // back into it.
        binding.setHandler(this)
        setContentView(binding.getRoot())
        val componentHolder = ActivityComponentHelper.getComponentHolder(this)
        // The view model is resolved through the component holder's state owner; every repository
        // read below depends on this assignment.
        mainViewModel = ViewModelResolver.get(componentHolder, ViewModelFactoryLambda(LanguageSettingsViewModel::class, this, componentHolder.stateOwner, null))

        // Premium users skip the interstitial load entirely, which leaves interstitialAd to its
        // own state.
        if (!NativeAdHelper.isPremium(this)) {
            LanguageSettingsViewModel.loadInterstitialAd(
                this,
                i0_2(this, 5),
                InterAdCallback(this, 1), ADUnitPlacements.ACTION_INTER_AD
            )

        }

        // Restores the last saved language pair; the data_present branch may replace parts of it
        // below.
        inputLangName = mainViewModel.repository.getSetting("input_lang_name")
        inputLangCode = mainViewModel.repository.getSetting("input_lang_code")
        inputLangMeaning = mainViewModel.repository.getSetting("input_lang_meaning")

        translatedLangName = mainViewModel.repository.getSetting("translated_lang_name")
        translatedLangCode = mainViewModel.repository.getSetting("translated_lang_code")
        translatedLangMeaning = mainViewModel.repository.getSetting("translated_lang_meaning")
        updateLanguageLabels()


        // Initialisation is asynchronous; until onInit reports success, the speech rate, pitch and
        // progress listener are not set.
        textToSpeech = TextToSpeech(this, this, "com.google.android.tts")

        isFirstTranslateComplete = mainViewModel.getSavedBoolean("is_first_translate_complete")

        intentExtras = getIntent().getExtras()
        // The launching intent must carry an "input_type" string; if the extras or that key are
        // missing, the non-null assertion throws a NullPointerException.
        inputType = intentExtras?.getString("input_type")!!
        binding.etInputMain.addTextChangedListener(
            InputTextWatcher(this, 1)
        )
        // Copy and swap share one listener class and are told apart by the tags 0 and 1; the paste
        // button uses tag 2 below.
        binding.btnCopyTranslation.setOnClickListener(InputClickListener(this, 0))
        binding.btnSwapLanguages.setOnClickListener(InputClickListener(this, 1))

        // Publishes this screen's callback in the shared slot; onDestroy clears the slot only if
        // it still holds this instance.
        val interAdCallback: InterAdCallback = InterAdCallback(this, 2)
        GlobalCallbacks.interAdCallback = interAdCallback

        // The small native ad is shown only when the app-wide preloaded ad exists and has finished
        // loading; otherwise its container keeps its layout default.
        if (!NativeAdHelper.isPremium(this)) {
            val nativeAdPair = (application as AllTranslationApp).nativeAdThird
            if (nativeAdPair != null && nativeAdPair.isLoaded) {
                AppUtils.showView(binding.containerAdMainBottom)
                nativeAdPair.populate(this, R.layout.ad_layout_small, binding.containerAdSmall)
            }
        }


        // Runs only on first creation; after a configuration change the input-type action is not
        // repeated, so, for example, the recogniser is not relaunched.
        if (savedInstanceState == null) {
            // Makes the editor visible and focused with wrapping text, then asks the keyboard to
            // open on whatever view now holds focus.
            if (inputType == "write_input") {
                val editText = binding.etInputMain
                AppUtils.showView(editText)
                editText.isActivated = true
                editText.isPressed = true
                editText.isCursorVisible = true
                editText.requestFocus()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    editText.setFocusable(1)
                }
                editText.setHorizontallyScrolling(false)
                editText.maxLines = 9999
                // Posted so the runnable runs after the editor has been laid out.
                editText.post(EditTextRunnable(editText, 0))

                val currentFocus = currentFocus
                if (currentFocus != null) {
                    (this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(currentFocus, 1)
                }
            } else if (inputType == "voice_input") {
                startSpeechRecognition()
            } else if (inputType == "clip_input") {
                // A fresh Handler is used rather than the handler field, so the
                // removeCallbacksAndMessages call in onPause does not cancel this delayed paste.
                Handler().postDelayed(ActivityRunnable(this, 2), 200L)

            } else if (inputType == "data_present") {
                val intentInputLangName = intentExtras?.getString("input_lang_name")
                val intentInputLangCode = intentExtras?.getString("input_lang_code")
                val intentInputLangMeaning = intentExtras?.getString("input_lang_meaning")

                val intentInputText = intentExtras?.getString("inputWord")
                val intentTranslatedText = intentExtras?.getString("translatedWord")

                val intentTranslatedLangName = intentExtras?.getString("translated_lang_name")
                val intentTranslatedLangCode = intentExtras?.getString("translated_lang_code")
                val intentTranslatedLangMeaning = intentExtras?.getString("translated_lang_meaning")

                if (intentInputText != null) {
                    setInputText(intentInputText)
                }
                if (intentTranslatedText != null) {
                    binding.etTranslatedText.setText(intentTranslatedText)
                }
                if (intentInputLangName != null) {
                    inputLangName = intentInputLangName
                    mainViewModel.saveString("input_lang_name", intentInputLangName)
                }
                if (intentInputLangCode != null) {
                    inputLangCode = intentInputLangCode
                    mainViewModel.saveString("input_lang_code", intentInputLangCode)
                }
                if (intentInputLangMeaning != null) {
                    inputLangMeaning = intentInputLangMeaning
                    mainViewModel.saveString("input_lang_meaning", intentInputLangMeaning)
                }
                if (intentTranslatedLangName != null) {
                    translatedLangName = intentTranslatedLangName
                    mainViewModel.saveString("translated_lang_name", intentTranslatedLangName)
                }
                if (intentTranslatedLangCode != null) {
                    translatedLangCode = intentTranslatedLangCode
                    mainViewModel.saveString("translated_lang_code", intentTranslatedLangCode)
                }
                if (intentTranslatedLangMeaning != null) {
                    translatedLangMeaning = intentTranslatedLangMeaning
                    mainViewModel.saveString("translated_lang_meaning", intentTranslatedLangMeaning)
                }
                // Labels are refreshed after all overrides, and the translation passed in is
                // revealed directly, without a new request.
                updateLanguageLabels()
                showTranslationProgress()
            }
        }

        binding.actionPaste.setOnClickListener(InputClickListener(this, 2))
        // Window-focus changes are forwarded to WindowFocusHandler with tag 0.
        binding.getRoot().getViewTreeObserver().addOnWindowFocusChangeListener(
            WindowFocusHandler(this, 0)
        )
        binding.contentLoadingAd.setOnClickListener(ClickHandler(2))

        PrefsManager.getInstance(this).preferences.getInt("input_translation_count", 1)
    }

    /**
     * Handles the first applicable case in order: ignore the press while the ad overlay is
     * visible, stop speech, clear non-empty input, and only then leave the screen.
     */
    override fun onBackPressed() {
        val isAdShowing: Boolean = binding.contentLoadingAd.getVisibility() == View.VISIBLE
        if (isAdShowing) {
            return
        }
        if (textToSpeech?.isSpeaking!!) {
            textToSpeech?.stop()
        } else if (binding.etInputMain.text.toString().trim().isNotEmpty()) {
            clearInput()
        } else {
            // With a loaded interstitial, the ad is shown and the showing flag is set, but finish
            // is not called in this branch.
            if (interstitialAd != null) {
                if (interstitialAd!!.isLoaded) {
                    AppUtils.setInterAdShowing(this, true)
                    interstitialAd?.showAd(this)
                } else {
                    // Without a loaded ad, the shared error callback is notified, if one is set,
                    // before the screen closes.
                    if (GlobalCallbacks.errorCallback != null) {
                        GlobalCallbacks.errorCallback?.onError()
                    }
                    finish()
                }
            } else {
                if (GlobalCallbacks.errorCallback != null) {
                    GlobalCallbacks.errorCallback?.onError()
                }
                finish()
            }
        }
    }

    /**
     * The identity check keeps a newer instance's callback in the shared slot when that instance
     * has already replaced this one; the engine is stopped and then shut down to release it.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The global slot lets go of this screen's callback.
        if ((GlobalCallbacks.interAdCallback as? InterAdCallback)?.activity === this) GlobalCallbacks.interAdCallback = null
        textToSpeech?.stop()
        textToSpeech?.shutdown()
    }

    /**
     * On success, sets a slightly slower speech rate of 0.9 with normal pitch and attaches the
     * progress listener; on failure, the engine is left unconfigured and later speak calls go to
     * it unchanged.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {

            textToSpeech!!.setSpeechRate(0.9f)
            textToSpeech!!.setPitch(1.0f)

            textToSpeech?.setOnUtteranceProgressListener(SpeechProgressListener(this))
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops speech so audio does not continue while the screen is not in the foreground.
        textToSpeech?.stop()
        if (isResumedFromAd) {
            handler.removeCallbacksAndMessages(null)
        }

    }

    /**
     * Repeats the back-press ad decision on every resume while isResumedFromAd is true: show a
     * loaded interstitial, or notify the error callback and finish.
     */
    override fun onResume() {
        super.onResume()
        if (isResumedFromAd) {
            if (interstitialAd != null) {
                if (interstitialAd!!.isLoaded) {
                    AppUtils.setInterAdShowing(this, true)
                    interstitialAd?.showAd(this)
                } else {
                    if (GlobalCallbacks.errorCallback != null) GlobalCallbacks.errorCallback?.onError()
                    finish()
                }
            } else {
                if (GlobalCallbacks.errorCallback != null) {
                    GlobalCallbacks.errorCallback?.onError()
                }
                finish()
            }
        }
    }

    /**
     * Every failed check shows the same msg_copy_data toast; only the first clip item is used, and
     * a successful paste triggers a translation at once.
     */
    fun pasteFromClipboard() {
        try {
            // If no clipboard service is available, the method returns silently, without a toast.
            val clipboardManager = this.getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager ?: return
            val description = clipboardManager.primaryClipDescription
            if (description == null) {
                AppUtils.showToast(this, getString(R.string.msg_copy_data))
                return
            }
            if (hasTextContent(description)) {
                if (clipboardManager.hasPrimaryClip()) {
                    val clipData = clipboardManager.primaryClip
                    if (clipData != null && clipData.itemCount > 0) {
                        val item = clipData.getItemAt(0)
                        if (item != null) {
                            val clipText = item.text?.toString() ?: ""
                            if (clipText.isEmpty() || clipText == "") {
                                AppUtils.showToast(this, getString(R.string.msg_copy_data))
                            } else {
                                var pastedText: String? = null
                                // Only the platform line separator is removed, so on a system
                                // using "\n", "a\nb" becomes "ab", while "a\r\nb" keeps its "\r"
                                // as "a\rb".
                                val lineSeparator = System.getProperty("line.separator")
                                if (lineSeparator != null) {
                                    pastedText = clipText.replace(lineSeparator, "")

                                }

                                setInputText(pastedText.toString())
                                translateInput()
                            }
                        } else {
                            AppUtils.showToast(this, getString(R.string.msg_copy_data))
                        }
                    } else {
                        AppUtils.showToast(this, getString(R.string.msg_copy_data))
                    }
                } else {
                    AppUtils.showToast(this, getString(R.string.msg_copy_data))
                }
            } else {
                AppUtils.showToast(this, getString(R.string.msg_copy_data))
            }
        } catch (e: Exception) {
            // Any clipboard or translation-start exception is swallowed here after logging, so no
            // toast is shown for it.
            e.printStackTrace()
        }
    }

    /**
     * Treats plain text, HTML and URI-list clips as text; the caller then reads the item's text
     * form.
     */
    fun hasTextContent(description: ClipDescription): Boolean {
        return description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) ||
                description.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML) ||
                description.hasMimeType(ClipDescription.MIMETYPE_TEXT_URILIST)
    }

    /**
     * Runs the same checks as pasteFromClipboard but hides the paste button instead of showing a
     * toast; the button is shown only when the clip has non-empty text and the trimmed editor is
     * empty. If the clip is valid but the editor has text, the visibility is left as it was.
     */
    fun updatePasteButton() {
        try {
            val clipboardManager = this.getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager ?: return
            val description = clipboardManager.primaryClipDescription
            if (description == null) {
                hidePasteButton()
                return
            }
            if (hasTextContent(description)) {
                if (clipboardManager.hasPrimaryClip()) {
                    val clipData = clipboardManager.primaryClip
                    if (clipData != null && clipData.itemCount > 0) {
                        val item = clipData.getItemAt(0)
                        if (item != null) {
                            if ((item.text?.toString() ?: "") == "") {
                                hidePasteButton()
                            } else {
                                if (binding.etInputMain.text.toString().trim().isEmpty()) {
                                    AppUtils.showView(binding.actionPaste)
                                }
                            }
                        } else {
                            hidePasteButton()
                        }
                    } else {
                        hidePasteButton()
                    }
                } else {
                    hidePasteButton()
                }
            } else {

                hidePasteButton()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hidePasteButton() {
        AppUtils.hideView(binding.actionPaste)
    }

    /**
     * Hides the keyboard using the editor's window token, changes the soft input mode and removes
     * focus from the editor.
     */
    fun hideKeyboard() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.etInputMain.getApplicationWindowToken(), FLAG_NONE)
        window.setSoftInputMode(3)
        binding.etInputMain.clearFocus()
    }

    /**
     * The toast appears before the copy, and the "is_from_app" preference is written before
     * setPrimaryClip changes the clipboard; the text goes in as plain text under the label
     * "ocr_copy".
     */
    fun copyToClipboard(text: String) {
        AppUtils.showToast(this, getString(R.string.message_copied))
        val prefsManager = PrefsManager.getInstance(this)
        prefsManager.putBoolean("is_from_app", true)
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("ocr_copy", "$text")
        clipboardManager.setPrimaryClip(clipData)
    }
}
