package app.camera;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Runs the screen's after-ad action (a Function0: the camera's i0_2 lambda for kind 0). */
public final class NoArgCallback implements Function0 {
    public final Object target;
    public final int kind;

    public NoArgCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) target).invoke();
        return Unit.INSTANCE;
    }
}
