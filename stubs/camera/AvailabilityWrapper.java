/*
 * Forwards no availability events even when enabled, unlike CameraX's wrapper.
 */
package camera;

import android.hardware.camera2.CameraManager;

import camerasupport.AvailabilityListener;

import execution.CameraExecutor;

/** CameraX AvailabilityCallbackExecutorWrapper stand-in: forwards nothing once disabled. */
public final class AvailabilityWrapper extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    public boolean disabled;
    public final CameraExecutor executor;
    public final AvailabilityListener listener;

    public AvailabilityWrapper(CameraExecutor executor, AvailabilityListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
