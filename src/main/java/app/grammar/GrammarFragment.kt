/*
 * Shows a web page in a WebView with JavaScript and DOM storage turned on, wires a back-button
 * click handler, and registers ad load callbacks bound to this fragment. The binding is set in
 * onCreateView and must exist before onViewCreated reads it. A native ad fills the grammar
 * container only for a non-premium user whose second native ad is already loaded.
 */
package app.grammar

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ads.NativeAdHelper
import app.camera.ClickHandler
import app.util.AdCallbacks
import app.util.AppUtils
import translate.all.language.translatorapp.AllTranslationApp
import translate.all.language.translatorapp.R
import app.databinding.WebGrammarBindingBase as FragmentGrammarBinding

class GrammarFragment : Fragment() {
    lateinit var binding: FragmentGrammarBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentGrammarBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val client = LoadingWebViewClient()
        binding.webGrammar.webViewClient = client
        binding.webGrammar.settings.javaScriptEnabled = true
        binding.webGrammar.loadUrl("https://writing-tool.example/")


        val settings = binding.webGrammar.settings
        settings.builtInZoomControls = false
        settings.saveFormData = false

        settings.setSupportZoom(false)
        settings.javaScriptEnabled = true
        settings.setGeolocationEnabled(true)
        settings.domStorageEnabled = true
        // This later setSupportZoom(true) is the value that stays in force.
        settings.setSupportZoom(true)
        settings.databaseEnabled = false
        settings.defaultTextEncodingName = "utf-8"
        // These two settings lay the page out at its viewport width and then zoom out so it fits
        // the screen width.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true

        AdCallbacks.setAdLoadCallback(AdLoadCallback(this, 0))

        val clickHandler = ClickHandler(4)
        binding.ivBack.setOnClickListener(clickHandler)

        val activity = AppUtils.getMainActivity(this@GrammarFragment)
        // A null activity or a premium user skips the native ad entirely.
        if (activity != null && !NativeAdHelper.isPremium(activity)) {
            val adPair = (activity.application as AllTranslationApp).nativeAdSecond
            // Only an ad that has already loaded is shown; nothing here requests a load or waits
            // for one.
            if (adPair != null && adPair.isLoaded) {
                AppUtils.showView(binding.containerAdGrammar)
                adPair.populate(activity, R.layout.ad_layout_grammar, binding.frameGrammar)
            }
        }
        AdCallbacks.setInterstitialAdLoadCallback(AdLoadCallback(this, 1))
        AdCallbacks.setRewardedLoadCallback(AdLoadCallback(this, 2))
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }
}
