package f2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** R8-renamed androidx AnimatedVectorDrawableCompat, as its callers see it: an animatable drawable. */
public abstract class e_2 extends Drawable implements Animatable {}
