package app.accessibility;

import android.view.View;

/** R8-renamed androidx AccessibilityViewCommand: b performs the action on a view. */
public interface u_2 {
    boolean b(View view);
}
