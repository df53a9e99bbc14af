package androidx.lifecycle;

/**
 * R8-merged lambda class (a Function0, ta.a_2); b runs the lambda picked by mode (2: Koin's
 * createEagerInstances; 5: the input screen's after-interstitial step, which leaves the screen).
 */
public final class i0_2 implements ta.a_2 {
    public final Object target;
    public final int mode;

    public i0_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 2:
                ((di.DiApplication) target).container.createEagerInstances();
                break;
            case 5:
                ((android.app.Activity) target).finish();
                break;
        }
        return la.h_2.a;
    }
}
