package f1;

import android.view.View;

import androidx.core.view.ViewCompat;

/** R8-renamed androidx ViewCompat helper: d getLayoutDirection. */
public final class m0_2 {
    private m0_2() {}

    public static int d(View view) { return ViewCompat.getLayoutDirection(view); }
}
