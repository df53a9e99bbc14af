package app.capture;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import app.camera.CloseListener;
import app.camera.ImageReaderProxy;
import app.camera.ReprocessSurface;
import app.instanceid.ErrorDetails;
import app.mappers.ResultMapper;
import app.session.CharacteristicsReader;

public final class ZslControl {
    public CloseListener closeCallback;
    public ImageReaderProxy imageReader;
    public ReprocessSurface reprocessSurface;
    public ImageWriter imageWriter;
    public boolean released;
    public boolean supportsYuvReprocessing;
    public boolean supportsPrivateReprocessing;
    public final ErrorDetails limiter;

    public ZslControl(CharacteristicsReader characteristicsReader) {
        // All flags start false and stay false when the characteristic is absent.
        boolean z2 = false;
        this.released = false;
        this.supportsYuvReprocessing = false;
        this.supportsPrivateReprocessing = false;
        int[] capabilities = (int[]) characteristicsReader.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean z = false;
        if (capabilities != null) {
            for (int i : capabilities) {
                // 7 is CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_YUV_REPROCESSING.
                if (i == 7) {
                    z = true;
                    break;
                }
            }
        }
        this.supportsYuvReprocessing = z;
        int[] capabilities2 = (int[]) characteristicsReader.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities2 != null) {
            for (int i2 : capabilities2) {
                // 4 is CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING.
                if (i2 == 4) {
                    z2 = true;
                    break;
                }
            }
        }
        this.supportsPrivateReprocessing = z2;
        this.limiter = new ErrorDetails(new ResultMapper(5));
    }
}
