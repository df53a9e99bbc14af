/*
 * Data-binding base for the activity_history layout. It holds the layout's views as final fields,
 * which the concrete subclass passes to the constructor, and a mutable listener that the click
 * handlers call. inflate hands the inflater and the layout id to the inherited o.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.HistoryActions;

import translate.all.language.translatorapp.R;

/** Base of the activity_history binding (the favourites screen): its views and its listener. */
public abstract class ActivityHistoryBinding extends androidx.databinding.e_2 {
    /**
     * Null until assigned. The subclass's click handlers read it on each click and do nothing
     * while it is null.
     */
    public HistoryActions listener;
    public final FrameLayout adContainer;
    public final AppCompatCheckBox cbCheck;
    public final ConstraintLayout containerAdHistory;
    public final ImageView ivBack;
    public final ImageView ivClearSelection;
    public final ImageView ivDeleteHistory;
    public final ConstraintLayout layoutDeleteAllHistory;
    public final RecyclerView rvHistory;
    public final TextView tvTitle;
    public final View viewCb;

    /**
     * Many neighbouring parameters share a type, so swapping two of them compiles but binds the
     * wrong view to a field.
     */
    protected ActivityHistoryBinding(View root, FrameLayout adContainer, AppCompatCheckBox cbCheck,
            ConstraintLayout containerAdHistory, ImageView ivBack, ImageView ivClearSelection,
            ImageView ivDeleteHistory, ConstraintLayout layoutDeleteAllHistory, RecyclerView rvHistory,
            TextView tvTitle, View viewCb) {
        super(null, root, 0);
        this.adContainer = adContainer;
        this.cbCheck = cbCheck;
        this.containerAdHistory = containerAdHistory;
        this.ivBack = ivBack;
        this.ivClearSelection = ivClearSelection;
        this.ivDeleteHistory = ivDeleteHistory;
        this.layoutDeleteAllHistory = layoutDeleteAllHistory;
        this.rvHistory = rvHistory;
        this.tvTitle = tvTitle;
        this.viewCb = viewCb;
    }

    /**
     * Passes a null parent and a null component along with the activity_history layout id.
     */
    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        return o(inflater, R.layout.activity_history, null, null);
    }
}
