package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bc.HistoryActions;

/**
 * Exposes the history views plus mPresenter, which a subclass reads when an action view is
 * clicked.
 */
public abstract class HistoryItemBindingBase extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final AppCompatCheckBox checkBox;

  public final ConstraintLayout containerAdHistory;

  public final FrameLayout frameHistory;

  public final ImageView ivPrimaryAction;

  public final ImageView ivSaveAction;

  public final ImageView ivSpeakAction;

  public final ImageView ivHistoryNoData;

  public final RecyclerView rvHistory;

  public final TextView tvHistoryTitle;

  public final TextView tvHistoryNoData;

  public final View viewDeleteAction;

  /**
   * May stay null; clicks are then ignored.
   */
  public HistoryActions mPresenter;

  /**
   * ivSpeakAction comes before ivSaveAction here, unlike the field order. Callers pass views by
   * position, and most share a type, so a reordered parameter still compiles but binds the wrong
   * view.
   */
  public HistoryItemBindingBase(View _root, AppCompatCheckBox checkBox,
      ConstraintLayout containerAdHistory, FrameLayout frameHistory,
      ImageView ivPrimaryAction, ImageView ivSpeakAction, ImageView ivSaveAction,
      ImageView ivHistoryNoData, RecyclerView rvHistory, TextView tvHistoryTitle,
      TextView tvHistoryNoData, View viewDeleteAction) {
    super(null, _root, 0);
    this.checkBox = checkBox;
    this.containerAdHistory = containerAdHistory;
    this.frameHistory = frameHistory;
    this.ivPrimaryAction = ivPrimaryAction;
    this.ivSpeakAction = ivSpeakAction;
    this.ivSaveAction = ivSaveAction;
    this.ivHistoryNoData = ivHistoryNoData;
    this.rvHistory = rvHistory;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvHistoryNoData = tvHistoryNoData;
    this.viewDeleteAction = viewDeleteAction;
  }
}
