package errors;

/** ML Kit MlKitException. */
public final class RecognitionException extends Exception {
}
