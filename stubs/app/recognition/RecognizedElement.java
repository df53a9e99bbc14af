package app.recognition;

import app.util.a8;

/** Recognised word (ML Kit Text.Element stand-in). */
public final class RecognizedElement extends a8 {
    public RecognizedElement(String text) {
        this.text = text;
    }
}
