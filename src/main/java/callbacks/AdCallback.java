/*
 * Callback for the app-language screen's native ad: invoking it shows the activity's ad container
 * and returns Unit.
 */
package callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.view.View;

import translate.all.language.translatorapp.R;

/** Told when the app-language screen's native ad has loaded: shows the ad's container. */
public final class AdCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final Activity activity;
    public final int variant;

    public AdCallback(Activity activity, int variant) {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object ad) {
        activity.findViewById(R.id.container_ad_language).setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
