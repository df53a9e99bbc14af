package f1;

import androidx.core.view.WindowInsetsCompat;

/** R8-renamed androidx WindowInsetsCompat.Impl over the real insets: m isConsumed. */
public class c2_2 {
    public final WindowInsetsCompat insets;

    public c2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean m() { return insets.isConsumed(); }
}
