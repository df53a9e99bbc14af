package camera;

/** CameraX CameraCaptureMetaData.AfState stand-in. */
public enum FocusState {
    PASSIVE_FOCUSED,
    LOCKED_FOCUSED
}
