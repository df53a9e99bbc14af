package app.capture;

/** CameraX CameraControl stand-in: h is enableTorch; the torch is only this flag. */
public final class n_2 {
    public boolean torchOn;

    public final void h(boolean on) {
        torchOn = on;
    }
}
