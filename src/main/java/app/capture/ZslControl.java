/*
 * Builds a camera's zero-shutter-lag state from its characteristics. The constructor scans the
 * available-capabilities list twice, once for YUV reprocessing and once for private reprocessing,
 * and stores each result as a flag. The reader, writer, surface and close listener are public
 * fields that the constructor does not set, so they start null. released starts false.
 */
package app.capture;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import app.camera.CloseListener;
import app.camera.ImageReaderProxy;
import app.camera.ReprocessSurface;
import app.instanceid.ErrorDetails;
import app.mappers.ResultMapper;
import app.session.CharacteristicsReader;

/**
 * Zero-shutter-lag (ZSL) state of a camera: which reprocessing formats it supports, and the
 * reader, writer and surface used to reprocess frames.
 */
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
        boolean privateSupported = false;
        this.released = false;
        this.supportsYuvReprocessing = false;
        this.supportsPrivateReprocessing = false;
        // get yields the capability array, or null when the camera reports none.
        int[] capabilities = (int[]) characteristicsReader.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean yuvSupported = false;
        if (capabilities != null) {
            // A match at any position counts. The loop stops at the first match, so repeated
            // entries change nothing.
            for (int capability : capabilities) {
                if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_YUV_REPROCESSING) {
                    yuvSupported = true;
                    break;
                }
            }
        }
        this.supportsYuvReprocessing = yuvSupported;
        // The array is read again for the second scan, using the same characteristic key as the
        // first.
        int[] capabilities2 = (int[]) characteristicsReader.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities2 != null) {
            for (int capability : capabilities2) {
                if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING) {
                    privateSupported = true;
                    break;
                }
            }
        }
        // The two flags are independent, so a camera can report either, both or neither.
        this.supportsPrivateReprocessing = privateSupported;
        this.limiter = new ErrorDetails(new ResultMapper(5));
    }
}
