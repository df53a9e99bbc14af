package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Settings and record of the AdMob stand-in: -Dads.fail=true makes every load fail (no fill). */
public final class AdsStandIn {
    /** Full-screen ads shown, in order ("interstitial", "app_open"). */
    public static final List<String> shown = new ArrayList<>();

    private AdsStandIn() {}

    /** Records a full-screen ad and prints it, as the screen would show it. */
    public static void show(String kind) {
        shown.add(kind);
        System.out.println("Ad shown full screen: " + kind + " (placeholder, dismissed at once)");
    }

    public static boolean fails() {
        return Boolean.getBoolean("ads.fail");
    }
}
