package app.hints;

import app.recognition.RecognizedText;

/** FirebaseVisionText stand-in: the recognised text the vision task hands to its listeners. */
public final class VisionText extends RecognizedText {
    public VisionText(String output) {
        super(output);
    }
}
