package h2;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

/** R8-renamed PagerAdapter: a destroyItem (its page fragment), b getCount, c startUpdate. */
public abstract class a_2 extends PagerAdapter {
    public abstract void a(Fragment page);

    public abstract int b();

    public abstract void c(ViewGroup container);

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        a((Fragment) page);
    }

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        c(container);
    }
}
