package androidx.activity;

import kotlin.jvm.functions.Function0;

/** R8-merged lambda Runnables; kind 27 runs a Function0 (NativeAdHelper's delayed load callback). */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Function0 callback, int kind) {
        this.target = callback;
        this.kind = kind;
    }

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kinds 27 and 28 do anything here; any other kind runs nothing.
        switch (kind) {
            case 28: {
                // The camera screen paused: the torch goes off.
                translate.all.language.translatorapp.ui.camera.CameraActivity activity = (translate.all.language.translatorapp.ui.camera.CameraActivity) target;
                if (activity.flashOn) {
                    activity.flashOn = false;
                    activity.setFlash(false);
                }
                break;
            }
            case 27:
                ((Function0) target).invoke();
                break;
        }
    }
}
