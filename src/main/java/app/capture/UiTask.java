/*
 * A Runnable that wraps the held activity and captured image in a CameraFrameBitmapLoader and
 * starts its load as a coroutine on the IO dispatcher. run returns at once and does not wait for
 * the load to finish.
 */
package app.capture;

import android.app.Activity;

import app.camera.CameraFrameBitmapLoader;
import app.image.CapturedImage;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import translate.all.language.translatorapp.ui.camera.CameraActivity;

/** R8-merged UI task; kind 20 hands a captured frame to CameraFrameBitmapLoader off the main thread. */
public final class UiTask implements Runnable {
    public final int kind;
    public final CapturedImage image;
    public final Activity activity;

    public UiTask(int kind, CapturedImage image, Activity activity) {
        this.kind = kind;
        this.image = image;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // activity must be a CameraActivity, or this cast throws.
        CameraFrameBitmapLoader loader = new CameraFrameBitmapLoader((CameraActivity) activity, image);
        // A fresh scope is built around the IO dispatcher for this one launch, and DEFAULT start
        // schedules the load immediately.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> loader.load(continuation));
    }
}
