package errors;

/** UMP consent FormError-style record: code, message, domain and an optional cause. */
public final class ErrorInfo {
    public final int code;
    public final String message;
    public final String domain;
    public final ErrorInfo cause;

    public ErrorInfo(int code, String message, String domain, ErrorInfo cause, Object extra) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
