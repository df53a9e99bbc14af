package consent;

/** UMP loaded consent form handle. */
public class FormHandle {}
