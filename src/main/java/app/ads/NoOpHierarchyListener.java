/*
 * Hierarchy listener whose add and remove callbacks do nothing; populateNativeAdView attaches it
 * to the ad's media view.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

public final class NoOpHierarchyListener implements ViewGroup.OnHierarchyChangeListener
{
    @Override
    public final void onChildViewAdded(View parent, View child) { } @Override
    public final void onChildViewRemoved(View parent, View child) { }
}
