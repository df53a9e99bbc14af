package helpers;

import android.os.CountDownTimer;

import timing.SplashTimer;

/** The splash timer's countdown (one tick a second); its end finishes the splash. */
public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashTimer timer;

    public SplashCountDownTimer(SplashTimer timer, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.timer = timer;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        timer.finish();
    }
}
