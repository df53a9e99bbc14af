/*
 * Serves as several MainActivity callbacks in one object: a k3 event listener, an activity-result
 * callback, an i callback taking a Boolean, and a bottom-navigation listener. Both a k3 event and
 * a successful purchase result post UiStateRunnable(activity, true, 2) to the UI thread, and a
 * navigation selection moves the ViewPager to the selected item's position in the menu.
 */
package app.translations;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.a0_2;

import tasks.UiStateRunnable;

import translate.all.language.translatorapp.ui.main.MainActivity;

public final class MainActivityResultHandler implements a0_2, androidx.activity.result.c, h7.d_2, k3.b_2 {

    public final MainActivity activity;
    public final int mode;

    public MainActivityResultHandler(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void a(k3.f_2 event) {
        MainActivity activity = this.activity;
        MainActivity.Companion companion = MainActivity.Companion;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(event, "it");
        // Every k3 event posts the same UiStateRunnable task to the UI thread, whichever thread
        // delivers the event.
        activity.runOnUiThread(new UiStateRunnable(activity, true, 2));
    }

    @Override
    public final void b(Object value) {
        androidx.activity.result.b_2 result = (androidx.activity.result.b_2) value;
        MainActivity activity = this.activity;
        MainActivity.Companion companion = MainActivity.Companion;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        // -1 is Activity.RESULT_OK; any other result code, such as a cancel, does nothing.
        if (result.L == -1) {
            Intent intent = result.M;
            // A null intent, or an isPurchased extra that bb.d_2.b does not match to "success",
            // leaves the UI unchanged.
            if (intent != null && bb.d_2.b(intent.getStringExtra("isPurchased"), "success")) {
                activity.runOnUiThread(new UiStateRunnable(activity,true,2));
            }
        }
    }

    @Override
    public final void i(Object value) {
        if (mode == 0) {
            MainActivity mainActivity = this.activity;
            MainActivity.Companion companion = MainActivity.Companion;

            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            // value must be a Boolean; a null fails the check on the next line in either mode.
            Boolean isSubscribed = (Boolean)value;
            Intrinsics.checkNotNullExpressionValue(isSubscribed, "it");
            boolean subscribed = isSubscribed;
        } else {
            MainActivity mainActivity = this.activity;
            MainActivity.Companion companion = MainActivity.Companion;

            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            Boolean isSubscribed = (Boolean)value;
            Intrinsics.checkNotNullExpressionValue(isSubscribed, "it");
            boolean subscribed = isSubscribed;
        }
    }

    /** Bottom-nav selection (mode 3): shows the tab at the item's position in the menu. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // activity.binding is read without the null check used elsewhere, so binding must be set
        // before any selection arrives.
        Menu menu = activity.binding.bottomNav.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Compares by identity, so item must be the instance held by this menu; when none
            // matches, the method returns false.
            if (menu.getItem(i) == item) {
                activity.binding.viewPager.setCurrentItem(i);
                return true;
            }
        }
        return false;
    }
}
