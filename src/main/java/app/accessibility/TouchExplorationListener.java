package app.accessibility;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import delegate.Supplier;

import java.util.WeakHashMap;

import support.DoubleTapState;

import viewcompat.ViewAccessibility;
import viewcompat.ViewHelper;

/**
 * Equality and hash follow the delegate only, so a new wrapper can remove an earlier registration.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationDelegate delegate;

    public TouchExplorationListener(TouchExplorationDelegate touchExplorationDelegate) {
        this.delegate = touchExplorationDelegate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        return this.delegate.equals(((TouchExplorationListener) obj).delegate);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        // The delegate must be a Supplier holding a DoubleTapState; anything else throws
        // ClassCastException.
        DoubleTapState doubleTapState = (DoubleTapState) ((Supplier) this.delegate).value;
        TextView textView = doubleTapState.textView;
        if (textView != null) {
            // Only text views with input type 0 are toggled.
            if (textView.getInputType() == 0) {
                // In View's constants, 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is YES. Touch
                // exploration on gives 2.
                int i = z ? 2 : 1;
                WeakHashMap weakHashMap = ViewHelper.viewMap;
                ViewAccessibility.setImportantForAccessibility(doubleTapState.view, i);
            }
        }
    }
}
