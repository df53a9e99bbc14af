/*
 * Registers and unregisters touch exploration callbacks by wrapping each delegate in a new
 * TouchExplorationListener. Removal works with a fresh wrapper because TouchExplorationListener
 * equality follows the delegate. Both methods return the manager's boolean result.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityManagerCompat {
    public static boolean addTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationDelegate touchExplorationDelegate) {
        return accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListener(touchExplorationDelegate));
    }

    public static boolean removeTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationDelegate touchExplorationDelegate) {
        return accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListener(touchExplorationDelegate));
    }
}
