/*
 * Binds the splash layout: mapBindings fills sixteen slots, with the root at 0 and the fifteen ids
 * from viewIdMap at 1 to 15. Only four of them reach SplashBindingBase: the animation (5), the
 * icon group (12), the loading-ad layout (14) and the action text (6). The rest, such as the
 * language list and the done button, are mapped but not kept. The constructor tags the root, sets
 * a dirty bit and requests a rebind, and executeBindings has no views to update, so it only clears
 * the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import translate.all.language.translatorapp.R;

public final class SplashBinding extends SplashBindingBase {

  public static final SparseIntArray viewIdMap;
  static {
    // Slot numbers here must agree with the _bindings indexes the private constructor casts;
    // reordering entries without changing those indexes hands a view of the wrong type to a cast.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(translate.all.language.translatorapp.R.id.content_splash, 1);
    viewIdMap.put(translate.all.language.translatorapp.R.id.logo_splash, 2);
    viewIdMap.put(translate.all.language.translatorapp.R.id.splash_title, 3);
    viewIdMap.put(translate.all.language.translatorapp.R.id.guide_splash, 4);
    viewIdMap.put(translate.all.language.translatorapp.R.id.animationView, 5);
    viewIdMap.put(translate.all.language.translatorapp.R.id.tv_action_may, 6);
    viewIdMap.put(translate.all.language.translatorapp.R.id.toolbar_splah, 7);
    viewIdMap.put(translate.all.language.translatorapp.R.id.iv_back_langs, 8);
    viewIdMap.put(translate.all.language.translatorapp.R.id.rv_splash_langs, 9);
    viewIdMap.put(translate.all.language.translatorapp.R.id.tv_done_lang_select, 10);
    viewIdMap.put(translate.all.language.translatorapp.R.id.ad_languages, 11);
    viewIdMap.put(translate.all.language.translatorapp.R.id.group_splash_icons, 12);
    viewIdMap.put(translate.all.language.translatorapp.R.id.group_splash_languages, 13);
    viewIdMap.put(translate.all.language.translatorapp.R.id.layout_loading_ad, 14);
    viewIdMap.put(translate.all.language.translatorapp.R.id.progress_splash, 15);
  }

  public SplashBinding(View _root) {
    this(_root, mapBindings(null, _root, 16, null, viewIdMap));
  }

  private SplashBinding(View _root, Object[] _bindings) {
    super(_root
        , (com.airbnb.lottie.LottieAnimationView) _bindings[5]
        , (androidx.constraintlayout.widget.Group) _bindings[12]
        , (android.widget.RelativeLayout) _bindings[14]
        , (android.widget.TextView) _bindings[6]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true; executeBindings clears all bits without
        // testing which one is set.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
