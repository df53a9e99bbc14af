package translate.all.language.translatorapp.adsmanager;

/**
 * An ad unit: its AdMob and Facebook unit id string resources, media aspect ratio, AdChoices
 * placement and network priority.
 */
public interface ADUnitType {
    int getAdChoicesPlacement();

    int getAdUnitIDAM();

    Integer getAdUnitIDFB();

    int getMediaAspectRatio();

    AdsPriority getPriority();

    void setAdChoicesPlacement(int adChoicesPlacement);

    void setAdUnitIDAM(int adUnitIDAM);

    void setAdUnitIDFB(Integer adUnitIDFB);

    void setMediaAspectRatio(int mediaAspectRatio);

    void setPriority(AdsPriority priority);
}
