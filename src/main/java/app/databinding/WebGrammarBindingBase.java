/*
 * Holds the grammar screen's ad container, frame, back icon, progress bar and WebView as final
 * fields set once in the constructor; GrammarBinding supplies them from its mapped slots. inflate
 * builds fragment_grammar through DataBindingUtil and returns the binding tied to the new view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import translate.all.language.translatorapp.R;

public abstract class WebGrammarBindingBase extends androidx.databinding.e_2 {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ConstraintLayout containerAdGrammar;

  public final FrameLayout frameGrammar;

  public final ImageView ivBack;

  public final LinearProgressIndicator progressWeb;

  public final WebView webGrammar;

  public WebGrammarBindingBase(View _root, ConstraintLayout containerAdGrammar,
      FrameLayout frameGrammar, ImageView ivBack, LinearProgressIndicator progressWeb,
      WebView webGrammar) {
    super(null, _root, 0);
    this.containerAdGrammar = containerAdGrammar;
    this.frameGrammar = frameGrammar;
    this.ivBack = ivBack;
    this.progressWeb = progressWeb;
    this.webGrammar = webGrammar;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself; with true, the view is added to root at once.
   */
  public static WebGrammarBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_grammar, root, attachToRoot);
  }
}
