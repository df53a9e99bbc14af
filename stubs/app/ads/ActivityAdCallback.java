package app.ads;

import android.app.Activity;

/** Stand-in for the ObjectWrapper of the activity an interstitial is shown on. */
public final class ActivityAdCallback extends a6.b_2 {
    public ActivityAdCallback(Activity activity) { super(activity); }
}
