package consentdebug;

import android.content.Context;

import java.util.ArrayList;

/** UMP ConsentDebugSettings.Builder stand-in: the debug geography and test device ids. */
public final class DebugSettingsBuilder {
    public final Context context;
    public int debugGeography;
    public Object testDeviceIds = new ArrayList<String>();

    public DebugSettingsBuilder(Context context) {
        this.context = context;
    }

    public final DebugSettingsBuilder build() {
        return this;
    }
}
