package privacy;

/** UMP consent form load listener: onFormLoaded gets the loaded form. */
public interface FormLoadListener {
    void onFormLoaded(consent.FormHandle form);
}
