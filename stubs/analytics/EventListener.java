package analytics;

import android.os.Bundle;

/** Firebase Analytics AppMeasurement event listener stand-in. */
public interface EventListener {
    void onEvent(String name, Bundle params);
}
