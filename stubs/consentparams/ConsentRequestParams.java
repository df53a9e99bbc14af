package consentparams;

/** UMP ConsentRequestParameters stand-in (the no-argument form is its builder). */
public final class ConsentRequestParams {
    public Object debugSettings;
    public boolean tagForUnderAgeOfConsent;

    public ConsentRequestParams() {
    }

    public ConsentRequestParams(ConsentRequestParams builder) {
        this.debugSettings = builder.debugSettings;
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
