/*
 * An ascending progression with step 1 whose equality treats every empty range as equal to every
 * other empty one.
 */
package ranges;

public final class IntRange extends IntProgression {
    // Builds the empty range once when the class is loaded.
    static {
        new IntRange(1, 0);
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Empty ranges compare equal whatever their bounds, so 5..3 equals 2..1.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange other2 = (IntRange) other;
                if (this.first != other2.first || this.last != other2.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Non-empty example: 2..5 hashes to 2*31 + 5 = 67; empty ranges all hash to -1, matching
        // equals.
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
