package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Renamed androidx AccessibilityNodeInfoCompat; info is the wrapped platform node. */
public class AccessibilityNodeHost extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeHost(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
