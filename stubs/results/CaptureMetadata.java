package results;

import camera.ExposureState;
import camera.FocusState;
import camera.WhiteBalanceState;

/** CameraX CameraCaptureResult stand-in: the 3A states of one capture. */
public class CaptureMetadata {
    public FocusState focusState;
    public ExposureState exposureState;
    public WhiteBalanceState whiteBalanceState;

    public FocusState getFocusState() { return focusState; }

    public ExposureState getExposureState() { return exposureState; }

    public WhiteBalanceState getWhiteBalanceState() { return whiteBalanceState; }
}
