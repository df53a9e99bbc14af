/*
 * Builds the selection screen's binding from an already inflated root: the views are collected
 * into an eight-slot array, five of them go to the base class, and the root's tag is cleared. With
 * no listeners or handler, its binding pass has nothing to attach and only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import translate.all.language.translatorapp.R;

public final class LangSelectBinding extends LangSelectBaseBinding {

    public long dirtyFlags = -1L;

    /**
     * Slots 1 to 7 come from this map; slot 0, read as a ConstraintLayout whose tag is cleared,
     * has no entry here.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.content_splash, 1);
        viewIndexMap.put(R.id.toolbar_splah, 2);
        viewIndexMap.put(R.id.iv_back_langs, 3);
        viewIndexMap.put(R.id.container_ad_language, 4);
        viewIndexMap.put(R.id.frame_language_ad, 5);
        viewIndexMap.put(R.id.rv_langs, 6);
        viewIndexMap.put(R.id.tv_done_lang_select, 7);
    }

    public LangSelectBinding(View root) {
        this(root, mapBindings(null, root, 8, null, viewIndexMap));
    }

    private LangSelectBinding(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[4], (FrameLayout) bindings[5], (ImageView) bindings[3],
                (RecyclerView) bindings[6], (AppCompatButton) bindings[7]);
        // views without a field of their own are still checked for their layout type
        ConstraintLayout contentSplash = (ConstraintLayout) bindings[1];
        ConstraintLayout toolbarSplash = (ConstraintLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Flag 1 marks one pending pass; executeBindings only zeroes it, after which
            // hasPendingBindings returns false.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
