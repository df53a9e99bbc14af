package app.camera;

import kotlin.Unit;

import ta.a_2;

/** Runs the screen's after-ad action (an a_2: the camera's i0_2 lambda for kind 0). */
public final class NoArgCallback implements a_2 {
    public final Object target;
    public final int kind;

    public NoArgCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((a_2) target).b();
        return Unit.INSTANCE;
    }
}
