package material;

import android.view.View;

import com.google.android.material.internal.ViewUtils.RelativePadding;

import insets.WindowInsetsData;

/** Material ViewUtils.OnApplyWindowInsetsListener: gets the insets and the view's initial padding. */
public interface InsetsHandler {
    WindowInsetsData onApply(View view, WindowInsetsData insets, RelativePadding initialPadding);
}
