package f1;

import android.view.View;

import androidx.core.view.ViewCompat;

/** R8-renamed androidx ViewCompat helper: b getFitsSystemWindows. */
public final class l0 {
    private l0() {}

    public static boolean b(View view) { return ViewCompat.getFitsSystemWindows(view); }
}
