package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Renamed androidx ViewCompat insets calls; hands on to ViewCompat. */
public final class ViewInsets {
    private ViewInsets() {}

    public static WindowInsetsData applyInsets(View view, WindowInsetsData insets) {
        return new WindowInsetsData(ViewCompat.onApplyWindowInsets(view, insets.impl));
    }

    public static WindowInsetsData dispatchInsets(View view, WindowInsetsData insets) {
        return new WindowInsetsData(ViewCompat.dispatchApplyWindowInsets(view, insets.impl));
    }
}
