package app.translations;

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
            r9.a_2.k("binding");
            throw null;
        }
        Menu menu = binding.bottomNav.getMenu();
        // getItem throws IndexOutOfBoundsException for an index outside the bottom menu.
        MenuItem item = menu.getItem(itemIndex);
        item.setChecked(true);

        binding = mainActivity.binding;
        if (binding == null) {
            r9.a_2.k("binding");
            throw null;
        }
        menu = binding.bottomNav.getMenu();
        item = menu.getItem(itemIndex);

        // Fires on every selection while isSubscribed is true, including a reselect of the current
        // tab.
        if (mainActivity.isSubscribed) {
            ta.a_2 interAdShow = GlobalCallbacks.interAdShow;
            if (interAdShow != null) {
                interAdShow.b();
            }
        }

        // counter still holds the previous index here and is updated only at the end, so these
        // checks react to the tab being left.
        if (mainActivity.counter == 1) {
            ta.a_2 showNative = GlobalCallbacks.showNative;
            if (showNative != null) {
                showNative.b();
            }
        }

        if (mainActivity.counter == 2) {
            ta.l_2 nativeAdShow = GlobalCallbacks.nativeAdShow;
            if (nativeAdShow != null) {
                // Leaving index 2 passes false and leaving index 0 passes true. A callback that is
                // not registered is skipped.
                nativeAdShow.d(Boolean.valueOf(false));
            }
        }

        if (mainActivity.counter == 0) {
            ta.l_2 nativeAdShow = GlobalCallbacks.nativeAdShow;
            if (nativeAdShow != null) {
                nativeAdShow.d(Boolean.valueOf(true));
            }
        }

        mainActivity.counter = itemIndex;
    }
}
