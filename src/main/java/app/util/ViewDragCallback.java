/*
 * Callback contract for dragging a child view. Subclasses decide which views may be captured and
 * clamp positions on each axis. They also react to position changes, drag-state changes and the
 * velocities at release.
 */
package app.util;

import android.view.View;

public abstract class ViewDragCallback {

    public abstract boolean tryCaptureView(int pointerId, View childView);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewDragStateChanged(int state);

    /**
     * Returns 0 unless overridden; getMaxDragDistance has the same default.
     */
    public int getViewHorizontalDragRange(View childView) {
        return 0;
    }

    public int getMaxDragDistance() {
        return 0;
    }

    /**
     * Does nothing unless overridden.
     */
    public void onEdgeLocked(int edgeFlags, View capturedChild) {
    }

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract int clampViewPositionVertical(View child, int slideOffset);

    public abstract int clampViewPositionHorizontal(View child, int slideOffset);
}
