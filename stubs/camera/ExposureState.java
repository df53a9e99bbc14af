package camera;

/** CameraX CameraCaptureMetaData.AeState stand-in. */
public enum ExposureState {
    CONVERGED
}
