package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The view binding of activity_full_screen (R8 merged it as kind 29): root, close icon and text. */
public final class FullScreenBinding implements ViewBinding {
    public final View root;
    public final View closeIcon;
    public final View inputText;
    public final int kind;

    public FullScreenBinding(View root, View closeIcon, View inputText, int kind, int unused) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.inputText = inputText;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
