package translate.all.language.translatorapp.adsmanager;

/** Ad network an ad unit is served from first. */
public enum AdsPriority {
    ADMOB
}
