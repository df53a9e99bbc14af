package insets;

import android.view.View;

import com.google.android.material.internal.ViewUtils.RelativePadding;

import views.InsetsSnapshot;

/** Window-insets listener: ViewCompat's OnApplyWindowInsetsListener and material's padding-aware one. */
public interface InsetsListener {
    /**
     * Both defaults return insets unchanged, but the androidx and material interfaces declare
     * these methods abstract.
     */
    default WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) { return insets; }

    default InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets, RelativePadding padding) { return insets; }
}
