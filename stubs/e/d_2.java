package e;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

/** R8-renamed AnimatedStateListDrawableCompat.FrameInterpolator: steps through the frames by their durations; c is the total. */
public final class d_2 implements TimeInterpolator {
    public int[] a;
    public int b;
    public int c;

    public d_2(AnimationDrawable drawable, boolean reversed) {
        b = drawable.getNumberOfFrames();
        a = new int[b];
        for (int i = 0; i < b; i++) {
            a[i] = drawable.getDuration(reversed ? b - i - 1 : i);
            c += a[i];
        }
    }

    @Override
    public float getInterpolation(float input) {
        int remaining = (int) (input * c + 0.5f);
        int i = 0;
        while (i < b && remaining >= a[i]) {
            remaining -= a[i++];
        }
        return i / (float) b + (i < b ? remaining / (float) c : 0);
    }
}
