/*
 * Binds an exit layout whose views carry no data: the public constructor has mapBindings fill a
 * three-slot array, passes the button and frame to the base, tags the root with this binding and
 * requests a first rebind. With no variables to bind, executeBindings only clears the dirty flag
 * that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import translate.all.language.translatorapp.R;

public final class ExitNativeBinding extends ExitNativeBindingBase {

  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root layout, which
   * is why the count passed is 3.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(translate.all.language.translatorapp.R.id.fl_exit_native, 1);
    viewIdMap.put(translate.all.language.translatorapp.R.id.button_action_exit, 2);
  }

  public ExitNativeBinding(View _root) {
    this(_root, mapBindings(null, _root, 3, null, viewIdMap));
  }

  private ExitNativeBinding(View _root, Object[] _bindings) {
    super(_root
        , (androidx.appcompat.widget.AppCompatButton) _bindings[2]
        , (android.widget.FrameLayout) _bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
