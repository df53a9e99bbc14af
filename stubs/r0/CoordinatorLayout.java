package r0;

import android.content.Context;

/** androidx CoordinatorLayout with its R8 field names: b0 last window insets, c0 draw status-bar background. */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public f1.e2_2 b0;
    public boolean c0;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
