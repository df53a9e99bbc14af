/*
 * Holds the result screen's fourteen views as final fields, set once from the constructor in
 * argument order, plus three extra names that point at views already held. actions is a public
 * ResultActions field that starts null, and nothing here assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import handlers.ResultActions;

public abstract class ResultBindingBase extends androidx.databinding.e_2 {

  /**
   * Stays 0, the same count the constructor passes as the last argument to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ConstraintLayout containerLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  public final TextView tvResult;

  public final FrameLayout frameAd;

  public final ImageView ivCopy;

  public final ImageView ivSpeak;

  public final ImageView ivShare;

  public final RelativeLayout layoutTop;

  public final RelativeLayout layoutBottom;

  public final ConstraintLayout layoutActions;

  public final RelativeLayout layoutMenu;

  public final AppCompatTextView tvSource;

  public final AppCompatTextView tvTarget;

  /**
   * The same views under the names HomeFragment and AdCallback read: containerAdMainBottom is
   * headerLayout, actionPaste containerLayout, frameMainBottom frameAd.
   */
  public final ConstraintLayout containerAdMainBottom;

  public final ConstraintLayout actionPaste;

  public final FrameLayout frameMainBottom;

  public ResultActions actions;

  public ResultBindingBase(View _root, ConstraintLayout containerLayout,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, TextView tvResult,
      FrameLayout frameAd, ImageView ivCopy, ImageView ivSpeak, ImageView ivShare,
      RelativeLayout layoutTop, RelativeLayout layoutBottom, ConstraintLayout layoutActions,
      RelativeLayout layoutMenu, AppCompatTextView tvSource, AppCompatTextView tvTarget) {
    super(null, _root, 0);
    this.containerLayout = containerLayout;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.tvResult = tvResult;
    this.frameAd = frameAd;
    this.ivCopy = ivCopy;
    this.ivSpeak = ivSpeak;
    this.ivShare = ivShare;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.layoutActions = layoutActions;
    this.layoutMenu = layoutMenu;
    this.tvSource = tvSource;
    this.tvTarget = tvTarget;
    // Each alias takes the same argument as its partner field, so containerAdMainBottom and
    // headerLayout, for example, are one ConstraintLayout; changing one of these assignments
    // without its partner would let the two names point at different views.
    this.containerAdMainBottom = headerLayout;
    this.actionPaste = containerLayout;
    this.frameMainBottom = frameAd;
  }
}
