package f;

import android.animation.ObjectAnimator;

/** R8-renamed appcompat-resources ObjectAnimator compat helper: a sets auto-cancel. */
public final class b_2 {
    private b_2() {}

    public static void a(ObjectAnimator animator, boolean autoCancel) { animator.setAutoCancel(autoCancel); }
}
