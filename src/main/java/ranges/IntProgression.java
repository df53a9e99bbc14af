/*
 * Stores an arithmetic sequence of ints as first, last and step, where last is trimmed to the
 * final value actually reached. The constructor rejects a zero step and Int.MIN_VALUE, then aligns
 * the end; iterator hands the three values to IntProgressionIterator.
 */
package ranges;

import java.util.Iterator;

import markers.MappedMarker;

public abstract class IntProgression implements Iterable, MappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // Move the end onto the last value actually reached from start with this step.
        if (step > 0) {
            if (start < endInclusive) {
                // Java's % keeps the dividend's sign, so each remainder is shifted into 0..step-1;
                // with start 1, end 9, step 3: endMod 0, startMod 1, offset (0-1)%3 = -1 then 2,
                // last 7.
                int endMod = endInclusive % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int offset = (endMod - startMod) % step;
                if (offset < 0) {
                    offset += step;
                }
                endInclusive -= offset;
            }
        } else if (step < 0) {
            if (start > endInclusive) {
                // Mirror of the ascending case: start 10, end 2, step -3 gives startMod 1, endMod
                // 2, offset 2, so last becomes 4.
                int absStep = -step;
                int startMod = start % absStep;
                if (startMod < 0) {
                    startMod += absStep;
                }
                int endMod = endInclusive % absStep;
                if (endMod < 0) {
                    endMod += absStep;
                }
                int offset = (startMod - endMod) % absStep;
                if (offset < 0) {
                    offset += absStep;
                }
                endInclusive += offset;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        // When start already passes the end in the step's direction, the end is kept, leaving
        // first beyond last.
        this.last = endInclusive;
        this.step = step;
    }

    @Override
    public final Iterator iterator() {
        int step = this.step;
        return new IntProgressionIterator(this.first, this.last, step);
    }
}
