package e;

import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;

/** R8-renamed AnimatedStateListDrawableCompat, built from its constant state. */
public class e_2 extends StateListDrawable {
    public final j_2 state;

    public e_2(j_2 state, Resources res) {
        this.state = state;
    }
}
