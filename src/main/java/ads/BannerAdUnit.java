package ads;

import translate.all.language.translatorapp.R;

/** Banner ad units: adUnitIdRes is the string resource of the AdMob unit id. */
public enum BannerAdUnit {
    CAMERA_BANNER(R.string.ad_camera_banner);

    public final int adUnitIdRes;

    BannerAdUnit(int adUnitIdRes) {
        this.adUnitIdRes = adUnitIdRes;
    }
}
