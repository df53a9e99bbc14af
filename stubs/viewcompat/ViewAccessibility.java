package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Renamed androidx ViewCompat accessibility helpers; hands on to ViewCompat. */
public final class ViewAccessibility {
    private ViewAccessibility() {}

    public static void setImportantForAccessibility(View view, int mode) { ViewCompat.setImportantForAccessibility(view, mode); }
}
