/*
 * Wraps the camera activity so that a captured image can be handed over from any thread. postToUi
 * queues a UiTask, built from the constant 20, the image and the activity, to run on the
 * activity's main thread.
 */
package app.camera;

import android.app.Activity;

import app.capture.UiTask;
import app.image.CapturedImage;

import translate.all.language.translatorapp.ui.camera.CameraActivity;

public final class UiThreadPoster {
    public final CameraActivity activity;

    public UiThreadPoster(CameraActivity activity) {
        this.activity = activity;
    }

    public final void postToUi(CapturedImage s) {
        Activity activity = this.activity;
        activity.runOnUiThread(new UiTask(20, s, activity));
    }
}
