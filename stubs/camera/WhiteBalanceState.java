package camera;

/** CameraX CameraCaptureMetaData.AwbState stand-in. */
public enum WhiteBalanceState {
    CONVERGED
}
