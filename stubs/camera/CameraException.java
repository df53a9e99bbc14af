package camera;

import android.hardware.camera2.CameraAccessException;

/** CameraX CameraAccessExceptionCompat stand-in: a camera failure, optionally from a CameraAccessException. */
public class CameraException extends Exception {
    public CameraException() {
    }

    public CameraException(String message) {
        super(message);
    }

    public CameraException(CameraAccessException cause) {
        super(cause);
    }

    /**
     * Keeps no reason code, unlike CameraX's compat exception.
     */
    public static CameraException from(CameraAccessException cause) {
        return new CameraException(cause);
    }
}
