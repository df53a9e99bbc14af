/*
 * Drives an AnimationDrawable's frames with an ObjectAnimator on its "currentIndex" property,
 * exposed through the superclass hooks. h() starts the animator, i() cancels it and g() reverses
 * it. a() reports the reversed flag given at construction.
 */
package e;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import app.util.q_2;

public final class c extends q_2 {
    public final ObjectAnimator a;
    public final boolean b;

    @Override
    public final void h() {
        a.start();
    }

    @Override
    public final void i() {
        a.cancel();
    }

    @Override
    public final boolean a() {
        return b;
    }

    @Override
    public final void g() {
        a.reverse();
    }

    public c(AnimationDrawable animDisplay, boolean requestInterpolator, boolean requestReversed) {
        super(0);
        int noOfFrames = animDisplay.getNumberOfFrames();
        // requestInterpolator flips the direction: with 5 frames, true animates the index from 4
        // down to 0, and false animates it from 0 up to 4.
        int start = requestInterpolator ? noOfFrames - 1 : 0;
        int end = requestInterpolator ? 0 : noOfFrames - 1;
        d_2 interpolator = new d_2(animDisplay, requestInterpolator);
        ObjectAnimator animator = ObjectAnimator.ofInt(animDisplay, "currentIndex", start, end);
        f.b_2.a(animator, true);
        // The duration comes from the d_2 built from the same drawable and flag, which also serves
        // as the interpolator.
        animator.setDuration(interpolator.c);
        animator.setInterpolator(interpolator);
        this.b = requestReversed;
        this.a = animator;
    }
}
