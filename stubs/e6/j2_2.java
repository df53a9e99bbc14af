package e6;

import android.graphics.drawable.Drawable;

/** Stand-in for AdMob's NativeAd.Image: b is the drawable. */
public final class j2_2 {
    public final Drawable b;

    public j2_2(Drawable drawable) { b = drawable; }
}
