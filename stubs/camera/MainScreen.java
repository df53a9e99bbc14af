/*
 * Has no onClosed override, so the wrapped callback never hears of a close, unlike CameraX's
 * wrapper.
 */
package camera;

import android.hardware.camera2.CameraDevice;

import execution.CameraExecutor;

/** CameraX StateCallbackExecutorWrapper stand-in: hands camera state events to the wrapped callback on executor. */
public final class MainScreen extends CameraDevice.StateCallback {
    public final CameraExecutor executor;
    public final CameraDevice.StateCallback callback;

    public MainScreen(CameraExecutor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> callback.onError(camera, error));
    }
}
