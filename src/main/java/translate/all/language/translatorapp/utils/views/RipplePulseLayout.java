/*
 * A RelativeLayout that draws a white stroked ring centred in the view, behind its children, while
 * a repeating ValueAnimator runs. startRippleAnimation makes the animator once, and each frame
 * stores its 0-to-1 value in rippleFraction and invalidates. onDraw draws only while an animator
 * exists, so stopRippleAnimation, which cancels it and sets it to null, also stops the ring.
 * Detaching from the window stops it too.
 */
package translate.all.language.translatorapp.utils.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Layout that draws a ring pulsing out from its centre behind its children once
 * startRippleAnimation is called (the camera's capture button).
 */
public class RipplePulseLayout extends RelativeLayout {
    public final Paint ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ValueAnimator rippleAnimator;
    public float rippleFraction;

    public RipplePulseLayout(Context context) {
        this(context, null);
    }

    public RipplePulseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; without this line the ring is never drawn.
        setWillNotDraw(false);
        ripplePaint.setColor(Color.WHITE);
        ripplePaint.setStyle(Paint.Style.STROKE);
        ripplePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public final void startRippleAnimation() {
        // A second start while one runs is ignored, so there is never more than one animator.
        if (rippleAnimator != null) {
            return;
        }
        rippleAnimator = ValueAnimator.ofFloat(0f, 1f);
        rippleAnimator.setDuration(1500);
        // With an infinite repeat the 1.5 s cycle never ends by itself; only cancel stops it.
        rippleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rippleAnimator.addUpdateListener(animation -> {
            rippleFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        rippleAnimator.start();
    }

    public final void stopRippleAnimation() {
        if (rippleAnimator != null) {
            rippleAnimator.cancel();
            // Setting null lets a later start build a fresh animator and makes onDraw stop
            // drawing.
            rippleAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRippleAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rippleAnimator == null) {
            return;
        }
        // Radius fits the shorter side: a 200 by 100 view gives 50.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // Alpha fades as the ring grows: fraction 0 gives 255, fraction 0.5 gives 127.
        ripplePaint.setAlpha((int) (255 * (1 - rippleFraction)));
        // Ring radius runs from 60% to 100% of that, e.g. 30 at fraction 0, 40 at 0.5, and almost
        // 50 at the end of a cycle.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * (0.6f + 0.4f * rippleFraction), ripplePaint);
    }
}
