package androidx.appcompat.view.menu;

/** R8-renamed androidx MenuPresenter.Callback on p_2 menus. */
public interface c0_2 {
    void onCloseMenu(p_2 menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(p_2 subMenu);
}
