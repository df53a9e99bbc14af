package h2;

import androidx.viewpager.widget.ViewPager;

/** R8-renamed ViewPager.OnPageChangeListener: a is onPageSelected. */
public interface f_2 extends ViewPager.OnPageChangeListener {
    void a(int position);

    @Override
    default void onPageSelected(int position) {
        a(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
