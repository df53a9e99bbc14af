package consent;

/** UMP consent SDK internal error: code and message. */
public class ConsentException extends Exception {
    public final int code;

    public ConsentException(int code, String message) {
        super(message);
        this.code = code;
    }
}
