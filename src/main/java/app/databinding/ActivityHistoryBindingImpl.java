/*
 * Concrete binding for activity_history. mapBindings fills a 12-slot array from the root using
 * viewIndexMap. The private constructor casts each slot to its view type for the base class, tags
 * the root and wires four click listeners. Each listener reads the listener field at click time,
 * so a listener set after construction still takes effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import translate.all.language.translatorapp.R;

/**
 * The activity_history binding: back, clear-selection, delete and select-all go to the listener
 * (back, clear the selection, unmark the selected favourites, select or clear all).
 */
public final class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    /** Slots 1 to 12; slot 0 is the root. */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slot numbers here decide where each view lands in the bindings array. They are unrelated
        // to the order of the base constructor's parameters.
        viewIndexMap.put(R.id.toolbar_history, 1);
        viewIndexMap.put(R.id.iv_back, 2);
        viewIndexMap.put(R.id.iv_clear_selection, 3);
        viewIndexMap.put(R.id.tv_title, 4);
        viewIndexMap.put(R.id.layout_delete_all_history, 5);
        viewIndexMap.put(R.id.iv_delete_history, 6);
        viewIndexMap.put(R.id.cb_check, 7);
        viewIndexMap.put(R.id.view_cb, 8);
        viewIndexMap.put(R.id.rv_history, 9);
        viewIndexMap.put(R.id.container_ad_history, 10);
        viewIndexMap.put(R.id.ad_container, 11);
    }

    public ActivityHistoryBindingImpl(View root) {
        // 12 covers slots 0 to 11, so any slot at or above 12 in viewIndexMap would be out of
        // range.
        this(root, mapBindings(null, root, 12, null, viewIndexMap));
    }

    private ActivityHistoryBindingImpl(View root, Object[] bindings) {
        // Arguments are picked by slot: for example, slot 11 (ad_container) becomes the first view
        // argument and slot 2 (iv_back) becomes ivBack.
        super(root, (FrameLayout) bindings[11], (AppCompatCheckBox) bindings[7], (ConstraintLayout) bindings[10],
                (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[6],
                (ConstraintLayout) bindings[5], (RecyclerView) bindings[9], (TextView) bindings[4], (View) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag, which is where the
        // data-binding library finds the binding for an existing view.
        root.setTag(R.id.dataBinding, this);
        ivBack.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBackClick();
            }
        });
        ivClearSelection.setOnClickListener(v -> {
            if (listener != null) {
                listener.clearSelection();
            }
        });
        ivDeleteHistory.setOnClickListener(v -> {
            if (listener != null) {
                listener.refreshBookmarks();
            }
        });
        viewCb.setOnClickListener(v -> {
            if (listener != null) {
                listener.toggleSelectAll();
            }
        });
    }
}
