/*
 * Recognises the capture result that confirms the requested AF mode, and releases the controller's
 * waiting call once.
 */
package app.capture;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import app.concurrent.PendingCall;

public final class AfModeMatcher implements FrameMatcher {
    public final MeteringController controller;
    public final int afMode;
    public final long minTimestampNs;

    public AfModeMatcher(MeteringController meteringController, int i, long j) {
        this.controller = meteringController;
        this.afMode = i;
        this.minTimestampNs = j;
    }

    @Override
    public final boolean matchesAfState(TotalCaptureResult totalCaptureResult) {
        MeteringController meteringController = this.controller;
        meteringController.getClass();
        // A frame counts only if its AF mode equals afMode and it passes the timestamp check
        // against minTimestampNs; otherwise it is skipped.
        if (totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE).intValue() != this.afMode || !HomeClickListener.matchesTimestamp(totalCaptureResult, this.minTimestampNs)) {
            return false;
        }
        // Clearing the completer after completing it means a later matching frame returns true
        // without completing it twice; a null completer still counts as a match.
        PendingCall pendingCall = meteringController.completer;
        if (pendingCall != null) {
            pendingCall.complete(null);
            meteringController.completer = null;
            return true;
        }
        return true;
    }
}
