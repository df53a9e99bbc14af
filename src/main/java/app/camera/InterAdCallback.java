package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

/**
 * Hands the loaded interstitial on to the screen's callback: kind 0 to the camera's Function1
 * (OcrResultCallback), any other kind to a Function1.
 */
public final class InterAdCallback implements Function1 {
    public final Object target;
    public final int kind;

    public InterAdCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            ((Function1) target).invoke(value);
        } else {
            ((Function1) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
