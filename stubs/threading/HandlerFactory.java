package threading;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** Renamed androidx HandlerCompat.createAsync: an async handler on a looper. */
public final class HandlerFactory {
    private HandlerFactory() {}

    public static Handler forLooper(Looper looper) { return HandlerCompat.createAsync(looper); }
}
