package d;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/** R8-renamed AppCompatDelegateImpl stand-in: y gives the window callback, p reports a closed action menu to it. */
public class z_2 {
    public Window.Callback windowCallback;

    public Window.Callback y() { return windowCallback; }

    public void p(MenuBuilder menu) {
        if (windowCallback != null) {
            windowCallback.onPanelClosed(108, menu);
        }
    }
}
