package app.recognition;

import java.util.ArrayList;
import java.util.List;

import app.util.a8;

/** Recognised line (ML Kit Text.Line stand-in): its words are the elements. */
public final class RecognizedLine extends a8 {
    public final List<RecognizedElement> elements = new ArrayList<>();

    public RecognizedLine(String text) {
        this.text = text;
        for (String word : text.split("\\s+")) {
            if (!word.isEmpty()) {
                elements.add(new RecognizedElement(word));
            }
        }
    }
}
