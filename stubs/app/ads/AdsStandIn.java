package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Settings and record of the AdMob stand-in: -Dads.fail=true makes every load fail (no fill). */
public final class AdsStandIn {
    /** Full-screen ads shown, in order ("interstitial", "app_open"). */
    public static final List<String> shown = new ArrayList<>();

    private AdsStandIn() {}

    public static boolean fails() {
        return Boolean.getBoolean("ads.fail");
    }
}
