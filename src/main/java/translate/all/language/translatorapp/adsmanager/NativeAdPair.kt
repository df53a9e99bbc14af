/*
 * Holds an optional native ad and places it into a FrameLayout. populate checks premium and
 * preload state, inflates the ad view from a layout resource, then posts the swap to the layout's
 * queue. There populateLayout clears the container, fills the view and makes it visible.
 */
package translate.all.language.translatorapp.adsmanager

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Keep
import app.ads.NativeAd
import app.ads.NativeAdHelper
import app.ads.NativeAdView

@Keep
data class NativeAdPair constructor (var nativeAM: NativeAd? = null ){
    companion object {
        @JvmStatic
        fun populateLayout(layout: FrameLayout, pair: NativeAdPair, layoutAd: NativeAdView) {
            layout.removeAllViews()
            NativeAdHelper.populateNativeAdView(pair.nativeAM!!, layoutAd)

            layout.addView(layoutAd)
            layout.visibility = View.VISIBLE
        }
    }

    fun populate(context: Context, resID: Int, layout: FrameLayout?) {
        // Each gate returns silently: a premium user, ads not yet preloaded, no ad held, inflation
        // returning null or a null layout.
        if (NativeAdHelper.isPremium(context)!!) return
        if (!NativeAdHelper.preLoaded.value!!) return

        val table = this
        if (table.nativeAM != null) {
            val layoutAd = NativeAdHelper.inflateAdView(
                context,
                resID
            )
            if (layoutAd != null) {
                if (layout != null) {
                    // Posting defers the view changes until the layout's thread processes its
                    // queue.
                    layout.post {
                        populateLayout(
                            layout,
                            this,
                            layoutAd
                        )
                    }
                }
            }
        }
    }

    fun isLoaded(): Boolean {
        // Loaded only means an ad object is held, as in InterAdPair.
        return (nativeAM != null)
    }

    /** isLoaded() under the property form the Kotlin screens read. */
    val isLoaded: Boolean
        @JvmName("isLoadedValue") get() = isLoaded()

}
