package handler;

/** The main screen's binding presenter (MainActivity); it also hears the main screen's ad events. */
public interface MainHandler {
    void onAdClicked();

    void onAdDismissed();

    void onAdLoaded();

    void onAdShown();
}
