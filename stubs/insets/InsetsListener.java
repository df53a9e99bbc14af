package insets;

import android.view.View;

import androidx.recyclerview.widget.j0_2;

import views.InsetsSnapshot;

/** Window-insets listener: ViewCompat's OnApplyWindowInsetsListener and material's padding-aware one. */
public interface InsetsListener {
    default WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) { return insets; }

    default InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets, j0_2 padding) { return insets; }
}
