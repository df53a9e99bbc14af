package consent;

import translate.all.language.translatorapp.ui.splash.SplashActivity;

/** The splash waiting for the consent step (read by the ads set-up). */
public final class SplashConsentListener {
    public final SplashActivity activity;

    public SplashConsentListener(SplashActivity activity) {
        this.activity = activity;
    }
}
