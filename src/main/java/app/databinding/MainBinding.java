/*
 * Binds the main screen: the constructor reads ten slots, passes seven typed views up, clears tags
 * on the root, both navigation images and the ad layout, and creates listeners with ids 1 to 3.
 * The first executeBindings pass puts them on the right image, left image and ad layout, and
 * onClick handles the same three ids.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import callback.BindingClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.datepicker.w_2;
import handler.MainHandler;
import translate.all.language.translatorapp.R;

public final class MainBinding extends MainBaseBinding implements BindingClickListener {

    public final w_2 mainAdListener;
    public final w_2 navRightListener;
    public final w_2 navLeftListener;

    public long dirtyFlags = -1L;

    /**
     * Slots 4 to 9 come from here; slots 0 to 3 have no entry yet are read by the constructor: 0
     * as a ConstraintLayout whose tag is cleared, 1 as the right image, 2 as the left image and 3
     * as the ad layout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.content_main, 4);
        viewIndexMap.put(R.id.toolbar_main, 5);
        viewIndexMap.put(R.id.viewpager_main, 6);
        viewIndexMap.put(R.id.bottom_nav, 7);
        viewIndexMap.put(R.id.content_loading_ad, 8);
        viewIndexMap.put(R.id.progress_content, 9);
    }

    public MainBinding(View root) {
        this(root, mapBindings(null, root, 10, null, viewIndexMap));
    }

    private MainBinding(View root, Object[] bindings) {
        super(root, (BottomNavigationView) bindings[7], (RelativeLayout) bindings[8], (ConstraintLayout) bindings[4],
                (ImageView) bindings[2], (ImageView) bindings[1], (RelativeLayout) bindings[3],
                (ViewPager) bindings[6]);
        // views without a field of their own are still checked for their layout type
        ProgressBar progressContent = (ProgressBar) bindings[9];
        RelativeLayout toolbarMain = (RelativeLayout) bindings[5];
        ivNavLeft.setTag(null);
        ivNavRight.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        rlMainAd.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Each listener id equals its view's slot number: the ad layout in slot 3 gets id 3, the
        // right image in slot 1 gets id 1 and the left image in slot 2 gets id 2.
        mainAdListener = new w_2(3, 1, this);
        navRightListener = new w_2(1, 1, this);
        navLeftListener = new w_2(2, 1, this);

        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Ids outside 1 to 3 fall through the switch; the presenter is never cast or called beyond
     * getClass, so any MainHandler implementation works here.
     */
    @Override
    public final void onClick(int sourceId) {
        // the handler has no action for these views; only its presence is checked
        switch(sourceId) {
            case 3: {
                MainHandler mainHandler = presenter;
                boolean mainHandlerJavaLangObjectNull = (mainHandler) != (null);
                if (mainHandlerJavaLangObjectNull) {
                    mainHandler.getClass();
                }
                break;
            }
            case 1: {
                MainHandler main = presenter;
                boolean mainHandlerJavaLangObjectNull = (main) != (null);
                if (mainHandlerJavaLangObjectNull) {
                    main.getClass();
                }
                break;
            }
            case 2: {
                MainHandler main = presenter;
                boolean mainHandlerJavaLangObjectNull = (main) != (null);
                if (mainHandlerJavaLangObjectNull) {
                    main.getClass();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Flags are taken and zeroed in one locked step so a flag raised mid-pass is kept for the
        // next one; listeners are attached only on the pass that sees bit 0x2, which the
        // constructor set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivNavLeft.setOnClickListener(this.navLeftListener);
            this.ivNavRight.setOnClickListener(this.navRightListener);
            this.rlMainAd.setOnClickListener(this.mainAdListener);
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
