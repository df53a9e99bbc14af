package f1;

import androidx.core.view.WindowInsetsCompat;

/** R8-renamed androidx WindowInsetsCompat.BuilderImpl20; hands on to the real builder. */
public class s1_2 {
    public final WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder();
}
