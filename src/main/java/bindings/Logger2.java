package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The view binding of activity_full_screen (R8 merged it as kind 29): root, close icon and text. */
public final class Logger2 implements ViewBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final int kind;

    public Logger2(View root, View firstView, View secondView, int kind, int unused) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
