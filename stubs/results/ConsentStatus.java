package results;

/** UMP consent info parsed from a response: status code, whether consent is required, the form if any. */
public final class ConsentStatus {
    public final int code;
    public final privacy.ConsentRequirement requirement;
    public final consent.FormSpec form;

    public ConsentStatus(int code, privacy.ConsentRequirement requirement, consent.FormSpec form) {
        this.code = code;
        this.requirement = requirement;
        this.form = form;
    }
}
