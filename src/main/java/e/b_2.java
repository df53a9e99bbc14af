package e;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class b_2 extends j_2 {
    public static final int K = 0;
    public i0.d_2 I;
    public i0.k_2 J;

    @Override
    public final Drawable newDrawable() {
        // Both overloads build an e_2 over this shared state. The first passes null resources.
        return new e_2(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new e_2(this, resources);
    }

    @Override
    public final void e() {
        this.I = this.I.clone();
        this.J = this.J.clone();
    }

    public b_2(b_2 cacheState, e_2 drawable, Resources res) {
        super(cacheState, drawable, res);
        if (cacheState != null) {
            this.I = cacheState.I;
            this.J = cacheState.J;
        } else {
            this.I = new i0.d_2();
            this.J = new i0.k_2();
        }
    }
}
