package capture;

/** CameraX CameraCaptureResultImageInfo stand-in: frame info carrying the capture metadata. */
public class CaptureFrameInfo implements imaging.FrameInfo {
    public results.CaptureMetadata metadata;
}
