package h2;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

/** R8-renamed PagerAdapter: a is destroyItem, handed the page fragment. */
public abstract class a_2 extends PagerAdapter {
    public abstract void a(Fragment page);

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        a((Fragment) page);
    }
}
