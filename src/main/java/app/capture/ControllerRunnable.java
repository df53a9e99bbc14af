/*
 * Runs one camera-control action: kind 0 dispatches the matcher held in
 * pendingState.pendingResult, and any other kind closes the camera.
 */
package app.capture;

public final class ControllerRunnable implements Runnable {
    public final int kind;
    public final HomeClickListener controller;

    public ControllerRunnable(HomeClickListener homeClickListener, int i) {
        this.kind = i;
        this.controller = homeClickListener;
    }

    @Override
    public final void run() {
        HomeClickListener homeClickListener = this.controller;
        switch (this.kind) {
            case 0:
                // The pending value is cast, so anything other than a FrameMatcher there throws
                // ClassCastException.
                homeClickListener.dispatchResult((FrameMatcher) homeClickListener.pendingState.pendingResult);
                return;
            default:
                homeClickListener.closeCamera();
                return;
        }
    }
}
