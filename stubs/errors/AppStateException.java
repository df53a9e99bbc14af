package errors;

/** Renamed library exception (here Koin's KoinApplicationAlreadyStartedException). */
public final class AppStateException extends IllegalStateException {
    public final int kind;

    public AppStateException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
