package h7;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** R8-renamed NavigationBarView.OnItemSelectedListener (as BottomNavigationView takes it). */
public interface d_2 extends BottomNavigationView.OnNavigationItemSelectedListener {
}
