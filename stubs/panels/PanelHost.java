package panels;

import android.view.Menu;
import android.view.Window;

/** AppCompat AppCompatDelegateImpl stand-in: holds the window panels and the window callback. */
public class PanelHost {
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    public Window.Callback windowCallback;

    public Window.Callback getWindowCallback() { return windowCallback; }

    public void closePanel(PanelState panel, boolean closing) { panel.isOpen = false; }

    public void onPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (windowCallback != null && !destroyed) {
            windowCallback.onPanelClosed(featureId, menu);
        }
    }
}
