package app.camera;

/** CameraX close callback stand-in. */
public interface CloseListener {
    void onClose();
}
