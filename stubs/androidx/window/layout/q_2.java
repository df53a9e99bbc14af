package androidx.window.layout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** R8-merged Kotlin lambdas `{}` (Function0 returning Unit) that the ad calls pass as no-op callbacks. */
public final class q_2 implements Function0 {
    public static final q_2 O = new q_2();
    public static final q_2 P = new q_2();
    public static final q_2 Q = new q_2();
    public static final q_2 R = new q_2();
    public static final q_2 T = new q_2();
    public static final q_2 U = new q_2();
    public static final q_2 V = new q_2();

    private q_2() {}

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
