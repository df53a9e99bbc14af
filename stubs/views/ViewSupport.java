package views;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Renamed androidx ViewCompat layout helpers; hands on to ViewCompat. */
public final class ViewSupport {
    private ViewSupport() {}

    public static int getLayoutDirection(View view) { return ViewCompat.getLayoutDirection(view); }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
