package app.capture;

import androidx.camera.lifecycle.c;

import app.concurrent.NamedSubmitter;
import app.concurrent.PendingCall;

import u.u_2;

/** R8-merged CameraX resolver; kind 2 initialises CameraX for the provider (the stand-in is ready at once). */
public final class i0_2 implements NamedSubmitter {
    public final int kind;
    public final c provider;
    public final u_2 cameraX;

    public i0_2(int kind, c provider, u_2 cameraX) {
        this.kind = kind;
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public final String attachCompleter(PendingCall completer) {
        completer.complete(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
