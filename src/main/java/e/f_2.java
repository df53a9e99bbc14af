/*
 * Relays drawable callbacks in one of two modes fixed by the constructor. The no-arg constructor
 * sets mode 0, where M starts null and may later hold a Drawable.Callback. In mode 0,
 * invalidations are dropped and scheduling calls reach M only when it is set. The f2.e_2
 * constructor sets mode 1, where every callback goes to that drawable's own invalidateSelf,
 * scheduleSelf and unscheduleSelf.
 */
package e;

import android.graphics.drawable.Drawable;

public final class f_2 implements Drawable.Callback {
    // 0: forwards to a wrapped callback, if any; otherwise to an f2.e_2 drawable
    public final int L;
    /**
     * M is not final, so in mode 0 it can be assigned after construction. Whatever is stored there
     * must be a Drawable.Callback, since each scheduling call casts it.
     */
    public Object M;

    @Override
    public final void invalidateDrawable(Drawable who) {
        switch (L) {
            case 0: {
                // Mode 0 blocks invalidation, as a drawable container's wrapper does while it
                // swaps drawables; only scheduling reaches M.
                break;
            }
            default: {
                ((f2.e_2) M).invalidateSelf();
                break;
            }
        }
    }

    @Override
    public final void scheduleDrawable(Drawable what, Runnable callback, long timeout) {
        switch (L) {
            case 0: {
                Drawable.Callback callback2 = (Drawable.Callback) M;
                if (callback2 != null) {
                    callback2.scheduleDrawable(what, callback, timeout);
                }
                break;
            }
            default: {
                ((f2.e_2) M).scheduleSelf(callback, timeout);
                break;
            }
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (L) {
            case 0: {
                Drawable.Callback callback = (Drawable.Callback) M;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                }
                break;
            }
            default: {
                ((f2.e_2) M).unscheduleSelf(runnable);
                break;
            }
        }
    }

    public f_2() {
        this.L = 0;
    }

    public f_2(f2.e_2 drawable) {
        this.L = 1;
        this.M = drawable;
    }
}
