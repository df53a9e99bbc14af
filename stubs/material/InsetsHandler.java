package material;

import android.view.View;

import androidx.recyclerview.widget.j0_2;

import insets.WindowInsetsData;

/** Material ViewUtils.OnApplyWindowInsetsListener: gets the insets and the view's initial padding. */
public interface InsetsHandler {
    WindowInsetsData onApply(View view, WindowInsetsData insets, j0_2 initialPadding);
}
