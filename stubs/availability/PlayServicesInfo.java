package availability;

import android.content.Context;

/** GMS GoogleApiAvailability stand-in: Play services are not served, so the version is 0. */
public final class PlayServicesInfo {
    public static final PlayServicesInfo INSTANCE = new PlayServicesInfo();

    public static int getVersion(Context context) {
        return 0;
    }
}
