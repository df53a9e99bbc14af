package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ta.l_2;

/**
 * Hands the loaded interstitial on to the screen's callback: kind 0 to the camera's Function1
 * (OcrResultCallback), any other kind to an l_2.
 */
public final class InterAdCallback implements l_2 {
    public final Object target;
    public final int kind;

    public InterAdCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        if (kind == 0) {
            ((Function1) target).invoke(value);
        } else {
            ((l_2) target).d(value);
        }
        return Unit.INSTANCE;
    }
}
