package o;

import android.util.Log;

import androidx.camera.lifecycle.c;

import java.util.concurrent.Future;

import translate.all.language.translatorapp.ui.camera.CameraActivity;

import u.c1_2;
import u.f0_2;
import u.r0_2;

/**
 * R8 lambda; kind 19 runs when the camera provider is ready: it keeps the provider and binds a
 * preview and an image capture for lensFacing to the camera activity.
 */
public final class CameraProviderReadyTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Future future;

    public CameraProviderReadyTask(int kind, Object target, Future future) {
        this.kind = kind;
        this.target = target;
        this.future = future;
    }

    @Override
    public final void run() {
        CameraActivity activity = (CameraActivity) target;
        try {
            c cameraProvider = (c) future.get();
            activity.cameraProvider = cameraProvider;
            activity.preview = new f0_2();
            activity.imageCapture = new r0_2();
            activity.cameraConfig = new c1_2(activity.lensFacing);
            cameraProvider.b();
            activity.camera = cameraProvider.bindToLifecycle(activity, activity.cameraConfig, activity.preview, activity.imageCapture);
        } catch (Exception e) {
            Log.e("CameraActivity", "Use case binding failed", e);
        }
    }
}
