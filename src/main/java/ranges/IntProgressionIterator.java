/*
 * Walks a progression whose last value is already aligned to the step, yielding each int from
 * start to end. Because the end is reachable, stepping stops by equality with end, and the more
 * flag lets end itself be returned once.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

public final class IntProgressionIterator implements Iterator, MappedMarker {
    public final int end;
    public boolean more;
    public final int step;
    public int current;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean notEmpty = step > 0 ? start <= end : start >= end;
        this.more = notEmpty;
        // For an empty progression current starts at end with more false, so the first nextInt
        // throws.
        this.current = notEmpty ? start : end;
    }

    public final int nextInt() {
        int value = this.current;
        if (value != this.end) {
            this.current = this.step + value;
        } else {
            if (!this.more) {
                throw new NoSuchElementException();
            }
            this.more = false;
        }
        return value;
    }

    @Override
    public final Object next() {
        return nextValue();
    }

    public final Object nextValue() {
        return Integer.valueOf(nextInt());
    }

    public final void rejectWrite() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        // remove always throws UnsupportedOperationException from rejectWrite.
        rejectWrite();
        throw null;
    }

    @Override
    public final boolean hasNext() {
        return this.more;
    }
}
