package app.recognition;

import java.util.ArrayList;
import java.util.List;

/**
 * Recognised text (ML Kit Text stand-in) made from tesseract's output: paragraphs are the blocks,
 * their non-empty lines the lines.
 */
public class RecognizedText {
    public final List<RecognizedBlock> textBlocks = new ArrayList<>();
    public final String text;

    public RecognizedText(String output) {
        List<String> kept = new ArrayList<>();
        // Blocks are tesseract's blank-line paragraphs, form feeds dropped; ML Kit groups blocks
        // from image layout instead.
        for (String paragraph : output.replace("\f", "").split("\\n\\s*\\n")) {
            List<RecognizedLine> lines = new ArrayList<>();
            for (String line : paragraph.split("\\n")) {
                if (!line.trim().isEmpty()) {
                    lines.add(new RecognizedLine(line.trim()));
                }
            }
            if (!lines.isEmpty()) {
                RecognizedBlock block = new RecognizedBlock(lines);
                textBlocks.add(block);
                kept.add(block.text);
            }
        }
        text = String.join("\n", kept);
    }

    public final String getText() {
        return text;
    }

    public final List<RecognizedBlock> getTextBlocks() {
        return textBlocks;
    }
}
