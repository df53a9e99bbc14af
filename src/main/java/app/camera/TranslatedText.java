/*
 * Pairs a piece of text with its screen rectangle and a random per-instance id, as an immutable
 * value whose equals, hashCode and toString cover all four fields. Because the id is freshly
 * generated, two instances built from the same text and rect compare unequal.
 */
package app.camera;

import android.graphics.Rect;

import java.util.Objects;
import java.util.UUID;

public final class TranslatedText {
    public final Rect boundingBox;
    public final boolean rectScaled;
    public final String text;
    public final String translationId;

    public TranslatedText(String text, Rect rect) {
        // A new random UUID on each construction gives every instance its own identity.
        translationId = UUID.randomUUID().toString();
        this.text = text;
        boundingBox = rect;
        // This constructor always sets the flag to false.
        rectScaled = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslatedText)) {
            return false;
        }
        TranslatedText translatedText = (TranslatedText) obj;
        if (!Objects.equals(translationId, translatedText.translationId)) {
            return false;
        }
        if (!Objects.equals(text, translatedText.text)) {
            return false;
        }
        if (Objects.equals(boundingBox, translatedText.boundingBox) && rectScaled == translatedText.rectScaled) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them; text and
        // boundingBox must be non-null here, since their hashCode is called directly.
        return (((((translationId.hashCode() * 31) + text.hashCode()) * 31) + boundingBox.hashCode()) * 31) + (rectScaled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TranslatedText(id=" + translationId + ", text=" + text + ", boundingBox=" + boundingBox + ", rectScaled=" + rectScaled + ")";
    }
}
