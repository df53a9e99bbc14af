package consent;

/** UMP consent form description: form data and key. */
public final class FormSpec {
    public final String formData;
    public final String formKey;

    public FormSpec(String formData, String formKey) {
        this.formData = formData;
        this.formKey = formKey;
    }
}
