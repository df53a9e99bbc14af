/*
 * Calls onClose on the listener when run. Kind 0, kind 1 and every other value reach the same
 * call, so kind changes nothing about what runs.
 */
package app.capture;

import app.camera.CloseListener;

public final class CloseRunnable implements Runnable {
    public final int kind;
    public final CloseListener listener;

    public CloseRunnable(CloseListener closeListener, int i) {
        this.kind = i;
        this.listener = closeListener;
    }

    @Override
    public final void run() {
        CloseListener closeListener = this.listener;
        switch (this.kind) {
            case 0:
                closeListener.onClose();
                return;
            case 1:
                closeListener.onClose();
                return;
            default:
                closeListener.onClose();
                return;
        }
    }
}
