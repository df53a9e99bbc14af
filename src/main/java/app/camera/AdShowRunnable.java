/*
 * Runnable that shows the stored interstitial ad pair over the camera activity when it runs, so
 * the call can be posted to a handler or another thread. The variant is kept, but every branch
 * makes the same showAd call with the same activity.
 */
package app.camera;

import translate.all.language.translatorapp.adsmanager.InterAdPair;
import translate.all.language.translatorapp.ui.camera.CameraActivity;

public final class AdShowRunnable implements Runnable {

    public final int variant;

    public final InterAdPair interAdPair;

    public final CameraActivity cameraActivity;

    public AdShowRunnable(InterAdPair interAdPair, CameraActivity cameraActivity, int variant) {
        this.variant = variant;
        this.interAdPair = interAdPair;
        this.cameraActivity = cameraActivity;
    }

    @Override
    public final void run() {
        CameraActivity cameraActivity = this.cameraActivity;
        InterAdPair interAdPair = this.interAdPair;
        // Variant 0 and the default branch are identical, so any int value gives the same result.
        switch (this.variant) {
            case 0:
                interAdPair.showAd(cameraActivity);
                break;
            default:
                interAdPair.showAd(cameraActivity);
                break;
        }
    }
}
