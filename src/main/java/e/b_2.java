/*
 * Shared drawable state that holds a long-keyed and an int-keyed sparse array; newDrawable builds
 * e_2 drawables bound to this state. A state made from an existing one shares its two arrays by
 * reference. e() swaps in shallow clones so that later changes stay local to this state.
 */
package e;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

public final class b_2 extends j_2 {
    public static final int K = 0;
    public LongSparseArray<Object> I;
    public SparseArrayCompat<Object> J;

    @Override
    public final Drawable newDrawable() {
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
        // A null cacheState yields a fresh state with empty arrays.
        if (cacheState != null) {
            this.I = cacheState.I;
            this.J = cacheState.J;
        } else {
            this.I = new LongSparseArray<>();
            this.J = new SparseArrayCompat<>();
        }
    }
}
