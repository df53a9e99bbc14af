package translate.all.language.translatorapp.adsmanager;

import androidx.annotation.Keep;

import w4.f_2;

/**
 * Interface for banner ad units that extends the generic ADUnitType interface.
 */
@Keep
public interface BannerADUnit extends ADUnitType {

    /**
     * Gets the ad size for AdMob banner ads.
     *
     * @return The ad size for AdMob banners
     */
    f_2 getAdSizeAM();

    /**
     * Sets the ad size for AdMob banner ads.
     *
     * @param adSize The ad size to set for AdMob banners
     */
    void setAdSizeAM(f_2 adSize);

}
