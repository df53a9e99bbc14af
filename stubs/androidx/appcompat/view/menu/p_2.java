package androidx.appcompat.view.menu;

import android.content.Context;

/** R8-renamed androidx MenuBuilder. */
public class p_2 extends MenuBuilder {
    public p_2(Context context) {
        super(context);
    }
}
