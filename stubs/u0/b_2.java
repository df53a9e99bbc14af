package u0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** R8-renamed ContextCompat: b is getDrawable. */
public final class b_2 {
    private b_2() {}

    public static Drawable b(Context context, int id) { return ContextCompat.getDrawable(context, id); }
}
