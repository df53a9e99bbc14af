/*
 * Wraps an optional interstitial ad, showing it only for non-premium users once ads are preloaded
 * and no app-open ad is flagged as showing.
 */
package translate.all.language.translatorapp.adsmanager

import android.app.Activity
import android.os.RemoteException
import androidx.annotation.Keep
import app.ads.ActivityAdCallback
import app.ads.InterstitialAd
import app.ads.InterstitialAdImpl
import app.ads.NativeAdHelper
import app.ads.logException
import prefs.PrefsManager

@Keep
data class InterAdPair constructor(var interAM: InterstitialAd? = null ) {
    /**
     * Returns true whenever the gates pass, even if the remote ad is absent or show throws a
     * RemoteException, which is only logged.
     */
    fun showAd(activity: Activity): Boolean = if (!NativeAdHelper.isPremium(activity)!! && this.interAM != null && NativeAdHelper.preLoaded.value!! && !PrefsManager.getInstance(activity).prefs.getBoolean("app_open_ad_showing", false)) {
        val tempInterAM = interAM
        if (tempInterAM != null) {
            val adImpl = tempInterAM as InterstitialAdImpl
            try {
                adImpl.remoteAd?.show(ActivityAdCallback(activity))
            } catch (e: RemoteException) {
                logException(e)
            }
        }
        true
    } else {
        false
    }

    fun isLoaded(): Boolean{
        return (interAM != null)
    }

    /** isLoaded() under the property form the Kotlin screens read. */
    val isLoaded: Boolean
        /**
         * The JVM name keeps this getter from clashing with the isLoaded() method.
         */
        @JvmName("isLoadedValue") get() = isLoaded()
}
