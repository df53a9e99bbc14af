/*
 * Adapts an Animatable to the superclass start and stop hooks h() and i(), forwarding each call to
 * the wrapped object. Both modes call the same start and stop methods. Any nonzero mode casts b to
 * f2.e_2 first, so in that mode b must be of that type or the cast throws ClassCastException.
 */
package e;

import android.graphics.drawable.Animatable;

import app.util.q_2;

public final class a_2 extends q_2 {
    // 0: plain Animatable, otherwise an f2.e_2 drawable
    public final int a;
    public final Animatable b;

    @Override
    public final void h() {
        switch (a) {
            case 0: {
                b.start();
                break;
            }
            default: {
                ((f2.e_2) b).start();
                break;
            }
        }
    }

    @Override
    public final void i() {
        switch (a) {
            case 0: {
                b.stop();
                break;
            }
            default: {
                ((f2.e_2) b).stop();
                break;
            }
        }
    }

    public a_2(Animatable b, int i) {
        super(0);
        this.a = i;
        this.b = b;
    }
}
