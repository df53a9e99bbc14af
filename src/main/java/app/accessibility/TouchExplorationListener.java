/*
 * Adapts a TouchExplorationDelegate to the platform touch exploration listener and, on each state
 * change, switches whether a stored view is important for accessibility. The delegate must be a
 * Supplier whose value is a DoubleTapState. Its text view decides whether anything happens, and
 * its view receives the new importance. Equality and hashing follow the delegate, so a newly built
 * wrapper can unregister one registered earlier.
 */
package app.accessibility;

import android.text.InputType;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import delegate.Supplier;

import java.util.WeakHashMap;

import support.DoubleTapState;

import viewcompat.ViewAccessibility;
import viewcompat.ViewHelper;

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
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Throws ClassCastException if the delegate is not a Supplier holding a DoubleTapState.
        DoubleTapState doubleTapState = (DoubleTapState) ((Supplier) this.delegate).value;
        TextView textView = doubleTapState.textView;
        if (textView != null) {
            // Only text views without an input type are toggled.
            if (textView.getInputType() == InputType.TYPE_NULL) {
                // Turning touch exploration on hides the view from accessibility services (NO);
                // turning it off makes it important again (YES).
                int importance = enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES;
                WeakHashMap weakHashMap = ViewHelper.viewMap;
                ViewAccessibility.setImportantForAccessibility(doubleTapState.view, importance);
            }
        }
    }
}
