package analytics;

import android.os.Bundle;
import android.util.Log;

/** Firebase Analytics event logger stand-in: events are only written to the log. */
public class EventLogger {
    public Object session = new Session();

    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timeMillis) {
        Log.d("EventLogger", origin + " " + name + " " + params);
    }
}
