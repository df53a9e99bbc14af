/*
 * Holds the history screen's views for HistoryBinding. Each constructor argument is stored once
 * under its own name, and five of them a second time under another name, so both names refer to
 * the same view object. mPresenter is the HistoryActions target that HistoryBinding's onClick
 * reads; it starts null and is a public field with no setter here. inflate builds the
 * fragment_history layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bc.HistoryActions;
import translate.all.language.translatorapp.R;

public abstract class HistoryItemBindingBase extends androidx.databinding.e_2 {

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
   * The same views under the names HistoryFragment reads: the check box, the clear-selection
   * (primary), back (speak) and delete (save) icons, and the select-all area (delete action).
   */
  public final AppCompatCheckBox cbCheck;

  public final ImageView ivClearSelection;

  public final ImageView ivBack;

  public final ImageView ivDeleteHistory;

  public final View viewCb;

  public HistoryActions mPresenter;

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
    // The aliases copy the references, so checkBox and cbCheck, ivPrimaryAction and
    // ivClearSelection, ivSpeakAction and ivBack, ivSaveAction and ivDeleteHistory, and
    // viewDeleteAction and viewCb each name one view object.
    this.cbCheck = checkBox;
    this.ivClearSelection = ivPrimaryAction;
    this.ivBack = ivSpeakAction;
    this.ivDeleteHistory = ivSaveAction;
    this.viewCb = viewDeleteAction;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters. The result is the binding tied to the new view.
   */
  public static HistoryItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_history, root, attachToRoot);
  }
}
