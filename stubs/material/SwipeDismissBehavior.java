package material;

import android.view.View;

/** material SwipeDismissBehavior with its R8 names: e/f alpha start/end distance, c swipe direction, r canSwipeDismissView. */
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public float e;
    public float f;
    public int c;

    public boolean r(View view) { return canSwipeDismissView(view); }
}
