package translate.all.language.translatorapp.adsmanager;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import translate.all.language.translatorapp.R;

/**
 * Enum class defining different ad unit placements.
 */
@Keep
public enum ADUnitPlacements implements ADUnitType {

    /** Native ad on main screen */
    MAIN_NATIVE_AD(
            R.string.ad_native_main, null, 0, 1, AdsPriority.ADMOB
    ),

    /** Native ad on input screen */
    INPUT_NATIVE_AD(
            R.string.ad_native_input, null, 0, 1, AdsPriority.ADMOB
    ),

    /** Native ad on language selection screen */
    LANGUAGE_NATIVE_AD( R.string.ad_native_lang, null, 0, 1, AdsPriority.ADMOB
    ),

    /** Interstitial ad on splash screen */
    SPLASH_INTER_AD(
            R.string.ad_splash_inter, null, 2, 1, AdsPriority.ADMOB
    ),

    /** Interstitial ad shown on actions */
    ACTION_INTER_AD(
            R.string.ad_splash_action, null, 2, 1, AdsPriority.ADMOB
    ),

    /** Interstitial ad on camera screen */
    CAMERA_INTER_AD(
            R.string.ad_camera_action, null, 2, 1, AdsPriority.ADMOB
    ),
    /**
     * Shares the interstitial values of the entries above and differs only in its string resource.
     */
    GRAMMAR_INTER_AD(
            R.string.ad_grammar_action, null, 2, 1, AdsPriority.ADMOB
    );

    /** Ad unit ID for AdMob */
    private int adUnitIDAM;

    /** Ad unit ID for Facebook Audience Network */
    private Integer adUnitIDFB;

    /** Aspect ratio for media content */
    private int mediaAspectRatio;

    /** Placement of AdChoices icon */
    private int adChoicesPlacement;

    /** Priority for ad display */
    private AdsPriority priority;

    /**
     * Initializes the enum values.
     */
    private ADUnitPlacements(
                             int adUnitIDAM,
                             Integer adUnitIDFB,
                             int mediaAspectRatio,
                             int adChoicesPlacement,
                             AdsPriority priority) {
        // Enum constants are single shared instances, so these fields are process-wide state and
        // every setter below changes the value for all callers.
        this.adUnitIDAM = adUnitIDAM;
        this.adUnitIDFB = adUnitIDFB;
        this.mediaAspectRatio = mediaAspectRatio;
        this.adChoicesPlacement = adChoicesPlacement;
        this.priority = priority;
    }


    /**
     * Gets the placement of the AdChoices icon.
     *
     * @return The placement constant
     */
    @Override
    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    /**
     * Gets the AdMob ad unit ID.
     *
     * @return The ad unit ID string resource
     */
    @Override
    public int getAdUnitIDAM() {
        // InterAdsManagerKt passes this to Context.getString, so it must be a valid string
        // resource ID.
        return adUnitIDAM;
    }

    /**
     * Gets the Facebook Audience Network ad unit ID.
     *
     * @return The ad unit ID string resource
     */
    @Override
    public Integer getAdUnitIDFB() {
        // Every declared constant passes null here, so callers must check for null before
        // unboxing.
        return adUnitIDFB;
    }

    /**
     * Gets the media aspect ratio.
     *
     * @return The aspect ratio value
     */
    @Override
    public int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    /**
     * Gets the ads priority.
     *
     * @return The ads priority
     */
    @Override
    public AdsPriority getPriority() {
        return priority;
    }

    /**
     * Sets the placement of the AdChoices icon.
     *
     * @param adChoicesPlacement The placement constant
     */
    @Override
    public void setAdChoicesPlacement(int adChoicesPlacement) {
        this.adChoicesPlacement = adChoicesPlacement;
    }

    /**
     * Sets the AdMob ad unit ID.
     *
     * @param adUnitIDAM The ad unit ID string resource
     */
    @Override
    public void setAdUnitIDAM(int adUnitIDAM) {
        this.adUnitIDAM = adUnitIDAM;
    }

    /**
     * Sets the Facebook Audience Network ad unit ID.
     *
     * @param adUnitIDFB The ad unit ID string resource
     */
    @Override
    public void setAdUnitIDFB(Integer adUnitIDFB) {
        // Null is accepted, as every declared constant already uses it.
        this.adUnitIDFB = adUnitIDFB;
    }

    /**
     * Sets the media aspect ratio.
     *
     * @param mediaAspectRatio The aspect ratio value
     */
    @Override
    public void setMediaAspectRatio(int mediaAspectRatio) {
        this.mediaAspectRatio = mediaAspectRatio;
    }

    /**
     * Sets the ads priority.
     *
     * @param priority The ads priority
     */
    @Override
    public void setPriority(@NonNull AdsPriority priority) {
        // The change lasts for the life of the process and is seen by every user of this constant.
        this.priority = priority;
    }
}
