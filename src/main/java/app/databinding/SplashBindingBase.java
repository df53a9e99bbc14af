/*
 * Keeps four splash views, a Lottie animation, a constraint group, the loading-ad layout and a
 * text view, as final fields assigned once in the constructor, after passing null, the root and a
 * local field count of 0 to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SplashBindingBase extends androidx.databinding.e_2 {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final LottieAnimationView animationView;

  public final Group group;

  public final RelativeLayout layoutLoadingAd;

  public final TextView tvActionMay;

  public SplashBindingBase(View _root, LottieAnimationView animationView, Group group,
      RelativeLayout layoutLoadingAd, TextView tvActionMay) {
    super(null, _root, 0);
    this.animationView = animationView;
    this.group = group;
    this.layoutLoadingAd = layoutLoadingAd;
    this.tvActionMay = tvActionMay;
  }
}
