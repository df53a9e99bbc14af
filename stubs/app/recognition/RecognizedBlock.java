package app.recognition;

import java.util.ArrayList;
import java.util.List;

import app.hints.BaseHintLoader;

/** Recognised block (ML Kit Text.TextBlock stand-in): a paragraph of lines. */
public final class RecognizedBlock extends BaseHintLoader {
    public final List<RecognizedLine> lines;

    public RecognizedBlock(List<RecognizedLine> lines) {
        this.lines = new ArrayList<>(lines);
        List<String> texts = new ArrayList<>();
        for (RecognizedLine line : lines) {
            texts.add(line.text);
        }
        this.text = String.join("\n", texts);
    }
}
