/*
 * Binds the grammar screen layout: mapBindings fills nine slots, with the root at 0 and the eight
 * ids from viewIdMap at 1 to 8, and the private constructor passes five of them to
 * WebGrammarBindingBase. The toolbar, title and pro-label slots (1, 3, 4) are mapped but not kept
 * in any field. The constructor then tags the root, sets one dirty bit and requests a rebind; with
 * no variables, executeBindings just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import translate.all.language.translatorapp.R;

public final class GrammarBinding extends WebGrammarBindingBase {

  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(translate.all.language.translatorapp.R.id.toolbar_grammar, 1);
    viewIdMap.put(translate.all.language.translatorapp.R.id.iv_back, 2);
    viewIdMap.put(translate.all.language.translatorapp.R.id.tv_title_language, 3);
    viewIdMap.put(translate.all.language.translatorapp.R.id.tv_pro_toolbar_web, 4);
    viewIdMap.put(translate.all.language.translatorapp.R.id.progress_web, 5);
    viewIdMap.put(translate.all.language.translatorapp.R.id.container_ad_grammar, 6);
    viewIdMap.put(translate.all.language.translatorapp.R.id.frame_grammar, 7);
    viewIdMap.put(translate.all.language.translatorapp.R.id.web_grammar, 8);
  }

  public GrammarBinding(View _root) {
    this(_root, mapBindings(null, _root, 9, null, viewIdMap));
  }

  /**
   * Each cast must match the view type the layout has at that slot; a mismatch throws
   * ClassCastException here.
   */
  private GrammarBinding(View _root, Object[] _bindings) {
    super(_root
        , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[6]
        , (android.widget.FrameLayout) _bindings[7]
        , (android.widget.ImageView) _bindings[2]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) _bindings[5]
        , (android.webkit.WebView) _bindings[8]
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
      // Clearing under the same lock that hasPendingBindings takes means that method reports false
      // from here until something sets a bit again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
