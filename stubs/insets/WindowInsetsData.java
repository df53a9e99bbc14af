package insets;

import androidx.core.view.WindowInsetsCompat;

/** Renamed androidx WindowInsetsCompat; wraps the real one as impl. */
public final class WindowInsetsData {
    public final WindowInsetsCompat impl;

    public WindowInsetsData(WindowInsetsCompat impl) {
        this.impl = impl;
    }

    public int getLeft() { return impl.getSystemWindowInsetLeft(); }

    public int getTop() { return impl.getSystemWindowInsetTop(); }

    public int getRight() { return impl.getSystemWindowInsetRight(); }

    public int getBottom() { return impl.getSystemWindowInsetBottom(); }

    public WindowInsetsData replaceInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsData(impl.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
