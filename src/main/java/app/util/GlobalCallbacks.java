package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import callbacks.BackPressCallback;

import kotlin.jvm.functions.Function1;

/**
 * Static slots through which screens hand callbacks to each other. A slot is null until a screen
 * sets it, and the most recent screen to set it wins.
 */
public final class GlobalCallbacks {
    /** elapsedRealtime of the last allowed click (AppUtils.isClickAllowed). */
    public static long lastClickTime;

    // Slots read by screens.
    public static Function0 interAdShow;
    public static Function0 showNative;
    public static Function1 nativeAdShow;
    public static Function2 languageClickCallback;
    public static Function1 pageFinishedCallback;
    public static Function1<Object, Object> pasteCallback;
    public static Function0 clickAction;
    public static BackPressCallback backPressCallback;
    public static BackCallback backCallback;
    public static ErrorCallback errorCallback;
    public static SelectionCallback translationCallback;

    // Slots set by screens.
    public static Object adCallback;
    public static Object resultAdCallback;
    public static Object onResume;
    public static Function0 adGateDefault;
    public static Object adGateAlternate;
    public static Object interstitialCallback;
    public static Object interAdCallback;
    public static Object languageSelectAction;
    public static Object primaryHomeCallback;
    public static Object secondaryHomeCallback;
    public static Object settingsCallback;

    private GlobalCallbacks() {}

    public interface BackCallback {
        void onBack();
    }

    public interface ErrorCallback {
        void onError();
    }

    public interface SelectionCallback {
        void onSelectionChanged(boolean selected);
    }
}
