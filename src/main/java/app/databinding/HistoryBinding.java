/*
 * Binds the history screen and routes four tap targets to a HistoryActions presenter. The
 * constructor gets 14 slots from mapBindings, passes twelve views to HistoryItemBindingBase,
 * clears the tags on the four action views and the root layout, builds four callbacks with ids 1
 * to 4 and this binding, then sets dirty bit 0x2 and requests a rebind. executeBindings sees that
 * bit and attaches the callbacks as click listeners, and onClick maps each id to one presenter
 * method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import translate.all.language.translatorapp.R;
import callback.BindingClickListener;

public final class HistoryBinding extends HistoryItemBindingBase implements BindingClickListener {

  /**
   * Keys start at slot 5: slot 0 is the root, and slots 1 to 4 hold the four action views, which
   * the constructor reads although viewIdMap does not list them.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(translate.all.language.translatorapp.R.id.toolbar_history, 5);
    viewIdMap.put(translate.all.language.translatorapp.R.id.toolbar_action_left, 6);
    viewIdMap.put(translate.all.language.translatorapp.R.id.tv_title_history, 7);
    viewIdMap.put(translate.all.language.translatorapp.R.id.cb_check, 8);
    viewIdMap.put(translate.all.language.translatorapp.R.id.container_ad_history, 9);
    viewIdMap.put(translate.all.language.translatorapp.R.id.frame_history, 10);
    viewIdMap.put(translate.all.language.translatorapp.R.id.rv_history, 11);
    viewIdMap.put(translate.all.language.translatorapp.R.id.iv_history_no_data, 12);
    viewIdMap.put(translate.all.language.translatorapp.R.id.tv_history_no_data, 13);
  }

  /**
   * Each callback is built with its own id, 1 to 4, matching one case in onClick, together with
   * this binding.
   */
  public final com.google.android.material.datepicker.w_2 mCallback4;
  public final com.google.android.material.datepicker.w_2 mCallback2;
  public final com.google.android.material.datepicker.w_2 mCallback3;
  public final com.google.android.material.datepicker.w_2 mCallback1;

  public HistoryBinding(View _root) {
    this(_root, mapBindings(null, _root, 14, null, viewIdMap));
  }

  private HistoryBinding(View _root, Object[] _bindings) {
    super(_root
        , (androidx.appcompat.widget.AppCompatCheckBox) _bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[9]
        , (android.widget.FrameLayout) _bindings[10]
        , (android.widget.ImageView) _bindings[2]
        , (android.widget.ImageView) _bindings[1]
        , (android.widget.ImageView) _bindings[4]
        , (android.widget.ImageView) _bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) _bindings[11]
        , (android.widget.TextView) _bindings[7]
        , (android.widget.TextView) _bindings[13]
        , (android.view.View) _bindings[3]
        );
    this.ivPrimaryAction.setTag(null);
    this.ivSpeakAction.setTag(null);
    this.ivSaveAction.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]).setTag(null);
    this.viewDeleteAction.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback4 = new com.google.android.material.datepicker.w_2(4, 1, this);
    mCallback2 = new com.google.android.material.datepicker.w_2(2, 1, this);
    mCallback3 = new com.google.android.material.datepicker.w_2(3, 1, this);
    mCallback1 = new com.google.android.material.datepicker.w_2(1, 1, this);
    synchronized(this) {
        // Bit 0x2 is the one executeBindings tests, so the first pass after this requestRebind
        // installs the click listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock, then acted on outside it, so a bit set while
      // this pass runs is kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are paired by id with onClick's cases: ivPrimaryAction gets id 2 (clear
            // selection), ivSpeakAction id 1 (back), ivSaveAction id 4 (delete) and
            // viewDeleteAction id 3 (select all).
            this.ivPrimaryAction.setOnClickListener(mCallback2);
            this.ivSpeakAction.setOnClickListener(mCallback1);
            this.ivSaveAction.setOnClickListener(mCallback4);
            this.viewDeleteAction.setOnClickListener(mCallback3);
      }
  }

  @Override
  public final void onClick(int __internalCallbackId) {
    // Any id other than 1 to 4 matches no case and is ignored.
    switch(__internalCallbackId) {
      case 3: {
        // presenter
        bc.HistoryActions presenter = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read at click time, so a presenter assigned after binding still takes
        // effect; while it is null, the tap does nothing.
        presenter = mPresenter;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.onSelectAllClick();
        }
        break;
      }
      case 1: {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        bc.HistoryActions presenter = null;



        presenter = mPresenter;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.onBackIconClick();
        }
        break;
      }
      case 2: {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        bc.HistoryActions presenter = null;



        presenter = mPresenter;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.onClearSelectionClick();
        }
        break;
      }
      case 4: {
        // presenter
        bc.HistoryActions presenter = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenter = mPresenter;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.onDeleteIconClick();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
