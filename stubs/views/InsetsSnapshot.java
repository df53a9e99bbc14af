package views;

import androidx.core.view.WindowInsetsCompat;

/** Renamed androidx WindowInsetsCompat as material's insets listeners read it. */
public final class InsetsSnapshot {
    public final WindowInsetsCompat insets;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int getLeftInset() { return insets.getSystemWindowInsetLeft(); }

    public int getRightInset() { return insets.getSystemWindowInsetRight(); }

    public int getBottomInset() { return insets.getSystemWindowInsetBottom(); }
}
