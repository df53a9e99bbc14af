package l;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.internal.measurement.k3_2;

/** R8-renamed CustomTabsIntent.Builder: a is build, whose result holds the intent (M) and start bundle (N). */
public final class a_2 {
    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    public final k3_2 a() {
        CustomTabsIntent customTabsIntent = builder.build();
        k3_2 result = new k3_2(0);
        result.M = customTabsIntent.intent;
        result.N = customTabsIntent.startAnimationBundle;
        return result;
    }
}
