/*
 * Holds the exit layout's action button and frame as final fields set once in the constructor,
 * after passing null, the root and a local field count of 0 to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ExitNativeBindingBase extends androidx.databinding.e_2 {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final AppCompatButton buttonActionExit;

  public final FrameLayout flExitNative;

  public ExitNativeBindingBase(View _root, AppCompatButton buttonActionExit,
      FrameLayout flExitNative) {
    super(null, _root, 0);
    this.buttonActionExit = buttonActionExit;
    this.flExitNative = flExitNative;
  }
}
