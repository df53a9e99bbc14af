/*
 * Keeps MainActivity's bottom navigation in step with its ViewPager and fires ad callbacks on page
 * changes. For each selected page it checks the menu item at the same index, invokes the
 * interstitial callback when isSubscribed is true, runs a native-ad callback chosen by the tab
 * being left, and finally records the new tab in currentTab. Each callback is read from
 * GlobalCallbacks and skipped when unset.
 */
package app.translations;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import app.databinding.MainBaseBinding;

import app.util.GlobalCallbacks;

import translate.all.language.translatorapp.ui.main.MainActivity;

public final class LanguageSelectionListener extends ViewPager.SimpleOnPageChangeListener {

    public final MainActivity activity;

    public LanguageSelectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int itemIndex) {
        MainActivity mainActivity = this.activity;
        MainActivity.Companion companion = MainActivity.Companion;

        MainBaseBinding binding = mainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Menu menu = binding.bottomNav.getMenu();
        // Assumes page index and menu index match; MainActivityResultHandler uses the same mapping
        // from menu item to page.
        MenuItem item = menu.getItem(itemIndex);
        item.setChecked(true);

        binding = mainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        menu = binding.bottomNav.getMenu();
        item = menu.getItem(itemIndex);

        // The interstitial callback runs only when isSubscribed is true.
        if (mainActivity.isSubscribed) {
            Function0 interAdShow = GlobalCallbacks.interAdShow;
            if (interAdShow != null) {
                interAdShow.invoke();
            }
        }

        // currentTab still holds the previous index here and is updated only at the end, so these
        // checks react to the tab being left.
        if (mainActivity.currentTab == 1) {
            Function0 showNative = GlobalCallbacks.showNative;
            if (showNative != null) {
                showNative.invoke();
            }
        }

        // Example: moving from tab 0 to tab 2 skips this check, calls nativeAdShow(true) in the
        // next one, then sets currentTab to 2.
        if (mainActivity.currentTab == 2) {
            Function1 nativeAdShow = GlobalCallbacks.nativeAdShow;
            if (nativeAdShow != null) {
                nativeAdShow.invoke(Boolean.valueOf(false));
            }
        }

        if (mainActivity.currentTab == 0) {
            Function1 nativeAdShow = GlobalCallbacks.nativeAdShow;
            if (nativeAdShow != null) {
                nativeAdShow.invoke(Boolean.valueOf(true));
            }
        }

        // Must stay last; moving it above the checks would make them test the new tab instead of
        // the one being left.
        mainActivity.currentTab = itemIndex;
    }
}
