package app.eventmodel;

/** Datatransport LogEventDropped.Reason stand-in. */
public enum ErrorCode {
    INVALID_PAYLOD
}
