package recognition;

/** ML Kit Text stand-in: a recognition result. */
public final class RecognitionResult {
}
