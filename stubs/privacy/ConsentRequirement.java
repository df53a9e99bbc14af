package privacy;

/** UMP consent: whether the user must be shown a consent form. */
public enum ConsentRequirement {
    UNKNOWN,
    REQUIRED,
    NOT_REQUIRED
}
