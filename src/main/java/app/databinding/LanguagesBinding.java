/*
 * Binds the languages screen's views and two image taps to the presenter. The constructor reads
 * ten slots of the inflated tree, passes seven typed views to the base class, clears the tags of
 * the root and the two images, and creates a back listener with id 1 and a search listener with id
 * 2. The first executeBindings pass attaches those listeners, and onClick maps id 2 to opening the
 * search view and id 1 to the activity's back handling.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;
import com.google.android.material.datepicker.w_2;
import handler.LanguagesHandler;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.languages.LanguagesActivity;
import translate.all.language.translatorapp.utils.views.MaterialSearchView;

public final class LanguagesBinding extends LanguagesBaseBinding implements BindingClickListener {

    public final w_2 searchListener;
    public final w_2 backListener;

    public long dirtyFlags = -1L;

    /**
     * Slots 3 to 9 come from here; slots 0 to 2, the root layout and the back and search images,
     * have no entry but are still read by the constructor.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.toolbar_languages, 3);
        viewIndexMap.put(R.id.tv_title_language, 4);
        viewIndexMap.put(R.id.search_view, 5);
        viewIndexMap.put(R.id.container_ad_main_bottom, 6);
        viewIndexMap.put(R.id.frame_ad_language, 7);
        viewIndexMap.put(R.id.rv_all_languages, 8);
        viewIndexMap.put(R.id.layout_progress, 9);
    }

    public LanguagesBinding(View root) {
        this(root, mapBindings(null, root, 10, null, viewIndexMap));
    }

    private LanguagesBinding(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[6], (FrameLayout) bindings[7], (ImageView) bindings[1],
                (ImageView) bindings[2], (RecyclerView) bindings[8], (MaterialSearchView) bindings[5],
                (TextView) bindings[4]);
        // views without a field of their own are still checked for their layout type
        RelativeLayout layoutProgress = (RelativeLayout) bindings[9];
        RelativeLayout toolbarLanguages = (RelativeLayout) bindings[3];
        ivBackLanguages.setTag(null);
        ivSearchLanguage.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Ids 2 and 1 match the search and back cases in onClick; exchanging them would exchange
        // the two images' actions.
        searchListener = new w_2(2, 1, this);
        backListener = new w_2(1, 1, this);

        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Casts presenter to LanguagesActivity, so any other LanguagesHandler throws
     * ClassCastException; with a null presenter, or an id other than 1 or 2, the tap has no
     * effect.
     */
    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            case 2: {
                LanguagesHandler languagesHandler = presenter;
                boolean languagesPojoJavaLangObjectNull = (languagesHandler) != (null);
                if (languagesPojoJavaLangObjectNull) {
                    // The search view is reached through the activity's own binding field, not
                    // this binding's searchView, so it opens on whichever binding the activity
                    // holds.
                    LanguagesBaseBinding binding = ((LanguagesActivity) languagesHandler).binding;
                    binding.searchView.showSearch();
                }
                break;
            }
            case 1: {
                LanguagesHandler languages = presenter;
                boolean languagesPojoJavaLangObjectNull = (languages) != (null);
                if (languagesPojoJavaLangObjectNull) {
                    ((LanguagesActivity) languages).onBackPressed();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2, set only in the constructor, attaches both listeners on the first pass; later
        // passes find it clear and skip.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBackLanguages.setOnClickListener(this.backListener);
            this.ivSearchLanguage.setOnClickListener(this.searchListener);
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
