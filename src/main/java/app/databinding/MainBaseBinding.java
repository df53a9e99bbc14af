/*
 * Holds typed references to the main screen's bottom navigation, ad areas, content layout, two
 * navigation images and ViewPager as public final fields set once through the constructor, which
 * takes the pager as viewpagerMain and stores it as viewPager. presenter is left unset here and is
 * the only mutable field; the subclass's click handling checks it for null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import handler.MainHandler;

public abstract class MainBaseBinding extends androidx.databinding.e_2 {

    public MainHandler presenter;
    public final BottomNavigationView bottomNav;
    public final RelativeLayout contentLoadingAd;
    public final ConstraintLayout contentMain;
    public final ImageView ivNavLeft;
    public final ImageView ivNavRight;
    public final RelativeLayout rlMainAd;
    public final ViewPager viewPager;

    public MainBaseBinding(View _root, BottomNavigationView bottomNav, RelativeLayout contentLoadingAd, ConstraintLayout contentMain, ImageView ivNavLeft, ImageView ivNavRight, RelativeLayout rlMainAd, ViewPager viewpagerMain) {
        super(null, _root, 0);
        this.bottomNav = bottomNav;
        this.contentLoadingAd = contentLoadingAd;
        this.contentMain = contentMain;
        this.ivNavLeft = ivNavLeft;
        this.ivNavRight = ivNavRight;
        this.rlMainAd = rlMainAd;
        this.viewPager = viewpagerMain;
    }
}
