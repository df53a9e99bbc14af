package f1;

import android.view.View;

/** R8-renamed androidx OnApplyWindowInsetsListener: m applies insets to a view. */
public interface b0_2 {
    e2_2 m(View view, e2_2 insets);
}
