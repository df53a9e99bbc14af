package f1;

import androidx.core.view.WindowInsetsCompat;

/** R8-renamed androidx WindowInsetsCompat: a is its impl, d the top system-window inset. */
public class e2_2 {
    public final c2_2 a;

    public e2_2(WindowInsetsCompat insets) {
        this.a = new c2_2(insets);
    }

    public int d() { return a.insets.getSystemWindowInsetTop(); }
}
