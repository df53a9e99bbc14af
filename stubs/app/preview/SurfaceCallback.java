package app.preview;

import app.concurrent.PendingCall;

/** CameraX preview surface result callback stand-in: settles completer with the result. */
public final class SurfaceCallback {
    public final PendingCall completer;
    public final int kind;

    public SurfaceCallback(PendingCall completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }
}
