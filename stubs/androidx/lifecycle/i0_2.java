package androidx.lifecycle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda class (a Function0); invoke runs the lambda picked by mode (2: Koin's
 * createEagerInstances; 5: the input screen's after-interstitial step, which leaves the screen).
 */
public final class i0_2 implements Function0 {
    public final Object target;
    public final int mode;

    public i0_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 3: {
                // The camera screen after its interstitial: the loading overlay goes and what the
                // ad was shown before goes on (1 the crop, 2 returning the result).
                translate.all.language.translatorapp.ui.camera.CameraActivity activity = (translate.all.language.translatorapp.ui.camera.CameraActivity) target;
                activity.adDelayPending = false;
                activity.findCachedView(translate.all.language.translatorapp.R.id.content_loading_ad).setVisibility(android.view.View.GONE);
                if (activity.pendingAdAction == 1) {
                    activity.cropCapturedImage();
                } else if (activity.pendingAdAction == 2) {
                    activity.returnResult();
                }
                activity.pendingAdAction = 3;
                break;
            }
            case 2:
                ((di.DiApplication) target).container.createEagerInstances();
                break;
            case 5:
                ((android.app.Activity) target).finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
