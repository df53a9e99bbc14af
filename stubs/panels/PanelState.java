package panels;

import androidx.appcompat.view.menu.MenuBuilder;

/** AppCompat AppCompatDelegateImpl.PanelFeatureState stand-in: a window panel and its menu. */
public class PanelState {
    public int featureId;
    public MenuBuilder menu;
    public boolean isOpen;
}
