/*
 * Static helpers that screens call for small jobs: launching activities and outside apps, building
 * dialogs and intents, showing toasts and views, shrinking bitmaps, checking language codes,
 * permissions and connectivity, and writing boolean flags through PrefsManager. Most launch
 * helpers first call isClickAllowed, which keeps one timestamp in GlobalCallbacks, so fast repeat
 * taps across all of them are dropped. Helpers that hand the user to another app write
 * isOutside=true through setOutside before launching.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import base.BaseActivity;
import prefs.PrefsManager;
import app.inputscreen.DelayedTaskRunnable;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.conversation.ConversationActivity;
import translate.all.language.translatorapp.ui.full.FullScreenActivity;
import translate.all.language.translatorapp.ui.inapp.InAppActivity;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;
import translate.all.language.translatorapp.ui.languages.LanguagesActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

public abstract class AppUtils {
    /**
     * 'in' and 'iw' are the legacy codes for Indonesian and Hebrew. Some entries fail the check
     * methods: 'ku' fails both isTtsSupported and isSpeechRecognitionSupported, and 'fa' fails
     * only the latter.
     */
    public static final String[] languageCodes = {
            "en", "ar", "bn", "zh", "fr", "de", "hi", "in", "it", "ms", "ko", "ja", "ru",
            "sv", "da", "nl", "th", "iw", "tr", "pt", "ku", "fa", "es"
    };

    /**
     * Returns a new bitmap decoded from the final JPEG bytes, so it has compression loss and no
     * alpha; the input is left unchanged, and if quality 0 still exceeds the limit those bytes are
     * used anyway.
     */
    public static final Bitmap compressBitmap(Bitmap toCompress) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Retry quality: the first pass uses 100, and retries use 90, 80 and so on down to 0, at
        // most ten, ending when i reaches -10.
        int i = 90;
        toCompress.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // Lowers the JPEG quality until the data fits in 1 MB or the lowest quality is reached.
        while (byteArrayOutputStream.toByteArray().length / 1024 > 1024 && i >= 0) {
            // reset drops the previous encoding so each pass is measured alone. The test uses
            // whole kilobytes: 1,049,599 bytes gives 1024 and stops, while 1,049,600 gives 1025
            // and retries.
            byteArrayOutputStream.reset();
            toCompress.compress(Bitmap.CompressFormat.JPEG, i, byteArrayOutputStream);
            i -= 10;
        }
        Bitmap decodeStream = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()), null, null);
        try {
            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return decodeStream;
    }

    /**
     * Opens a chooser of mail apps prefilled with a fixed recipient, the email_subject string and
     * an empty body, after the debounce and the isOutside write.
     */
    public static final void sendFeedbackEmail(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (isClickAllowed()) {
            setOutside(activity, true);
            String[] recipients = {"feedback@mail.example"};
            String string = activity.getResources().getString(R.string.email_subject);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.email_subject)");
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", recipients);
            intent.putExtra("android.intent.extra.SUBJECT", string);
            intent.putExtra("android.intent.extra.TEXT", "");
            Intent createChooser = Intent.createChooser(intent, activity.getResources().getString(R.string.send_email));
            Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(intent, re\u2026ing(R.string.send_email))");
            // Both catches show the same alert titled with app_name, showing message_intent_failed
            // and an OK button that only dismisses; ActivityNotFoundException is not an
            // AndroidRuntimeException, so it reaches the outer catch.
            try {
                try {
                    createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(createChooser);
                } catch (AndroidRuntimeException e) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.app_name);
                    builder.setMessage(activity.getResources().getString(R.string.message_intent_failed));
                    builder.setPositiveButton("OK", null);
                    builder.show();
                }
            } catch (ActivityNotFoundException e2) {
                AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
                builder2.setTitle(R.string.app_name);
                builder2.setMessage(activity.getResources().getString(R.string.message_intent_failed));
                builder2.setPositiveButton("OK", null);
                builder2.show();
            }
        }
    }

    /**
     * Builds but does not show the dialog; back press and outside touches cannot close it, so the
     * caller must call show() and later dismiss it.
     */
    public static final Dialog createStyledDialog(Activity activity, int layoutResId) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Dialog dialog = new Dialog(activity, R.style.customDialog);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layoutResId);
        // Sizes the activity's own window, not the dialog's, to MATCH_PARENT (-1) both ways.
        activity.getWindow().setLayout(-1, -1);
        Window window = dialog.getWindow();
        // A null dialog window skips the styling; otherwise the transparent background lets the
        // layout's own shape show and dimAmount 0.7 darkens what lies behind.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.getAttributes().dimAmount = 0.7f;
        }
        return dialog;
    }

    /**
     * Throws ClassCastException when the host is another activity, and returns null while the
     * fragment is detached.
     */
    public static final MainActivity getMainActivity(androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return (MainActivity) fragment.getActivity();
    }

    /**
     * GONE also frees the view's layout space, unlike INVISIBLE; showView reverses it.
     */
    public static final void hideView(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.GONE);
    }

    /**
     * GlobalCallbacks.lastClickTime is one static stamp, so a tap accepted by any debounced helper
     * blocks all of them for 300 ms. Example: accepted at 10,000 ms, a call at 10,250 returns
     * false, and one at 10,300 returns true and moves the stamp.
     */
    public static final boolean isClickAllowed() {
        if (SystemClock.elapsedRealtime() - GlobalCallbacks.lastClickTime < 300) {
            return false;
        }
        // Only accepted calls move the stamp, so the window runs from the last accepted tap; a
        // true result uses up the window, so a second debounced helper called in the same tap does
        // nothing.
        GlobalCallbacks.lastClickTime = SystemClock.elapsedRealtime();
        return true;
    }

    /**
     * A deny-list: every code not listed, unknown ones such as 'xx' included, returns true.
     * Matching is exact, so 'ku' gives false but 'KU' gives true; a null code throws first.
     */
    public static final boolean isTtsSupported(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return (Intrinsics.areEqual(code, "be") || Intrinsics.areEqual(code, "bs") || Intrinsics.areEqual(code, "ceb") ||
            Intrinsics.areEqual(code, "co") || Intrinsics.areEqual(code, "eo") || Intrinsics.areEqual(code, "fy") ||
            Intrinsics.areEqual(code, "ht") || Intrinsics.areEqual(code, "ha") || Intrinsics.areEqual(code, "haw") ||
            Intrinsics.areEqual(code, "hmn") || Intrinsics.areEqual(code, "ig") || Intrinsics.areEqual(code, "ga") ||
            Intrinsics.areEqual(code, "kk") || Intrinsics.areEqual(code, "ku") || Intrinsics.areEqual(code, "ky") ||
            Intrinsics.areEqual(code, "la") || Intrinsics.areEqual(code, "lb") || Intrinsics.areEqual(code, "mg") ||
            Intrinsics.areEqual(code, "mt") || Intrinsics.areEqual(code, "mi") || Intrinsics.areEqual(code, "ps") ||
            Intrinsics.areEqual(code, "gd") || Intrinsics.areEqual(code, "sn") || Intrinsics.areEqual(code, "sd") ||
            Intrinsics.areEqual(code, "so") || Intrinsics.areEqual(code, "tg") || Intrinsics.areEqual(code, "cy") ||
            Intrinsics.areEqual(code, "xh") || Intrinsics.areEqual(code, "yi") || Intrinsics.areEqual(code, "yo") ||
            Intrinsics.areEqual(code, "zu") || Intrinsics.areEqual(code, "sa")) ? false : true;
    }

    /**
     * Same scheme with its own list, so the checks differ: 'fa' fails here but passes
     * isTtsSupported, and 'bs' the reverse.
     */
    public static final boolean isSpeechRecognitionSupported(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return (Intrinsics.areEqual(code, "am") || Intrinsics.areEqual(code, "hy") || Intrinsics.areEqual(code, "az") ||
            Intrinsics.areEqual(code, "eu") || Intrinsics.areEqual(code, "be") || Intrinsics.areEqual(code, "ceb") ||
            Intrinsics.areEqual(code, "co") || Intrinsics.areEqual(code, "eo") || Intrinsics.areEqual(code, "fy") ||
            Intrinsics.areEqual(code, "gl") || Intrinsics.areEqual(code, "ka") || Intrinsics.areEqual(code, "ht") ||
            Intrinsics.areEqual(code, "ha") || Intrinsics.areEqual(code, "haw") || Intrinsics.areEqual(code, "hmn") ||
            Intrinsics.areEqual(code, "ig") || Intrinsics.areEqual(code, "ga") || Intrinsics.areEqual(code, "kk") ||
            Intrinsics.areEqual(code, "ku") || Intrinsics.areEqual(code, "ky") || Intrinsics.areEqual(code, "lo") ||
            Intrinsics.areEqual(code, "lb") || Intrinsics.areEqual(code, "mk") || Intrinsics.areEqual(code, "mg") ||
            Intrinsics.areEqual(code, "mt") || Intrinsics.areEqual(code, "mi") || Intrinsics.areEqual(code, "mn") ||
            Intrinsics.areEqual(code, "ny") || Intrinsics.areEqual(code, "ps") || Intrinsics.areEqual(code, "fa") ||
            Intrinsics.areEqual(code, "gd") || Intrinsics.areEqual(code, "sn") || Intrinsics.areEqual(code, "sd") ||
            Intrinsics.areEqual(code, "sl") || Intrinsics.areEqual(code, "so") || Intrinsics.areEqual(code, "tg") ||
            Intrinsics.areEqual(code, "uz") || Intrinsics.areEqual(code, "xh") || Intrinsics.areEqual(code, "yi") ||
            Intrinsics.areEqual(code, "yo") || Intrinsics.areEqual(code, "zu")) ? false : true;
    }

    /**
     * Only text is null-checked; it travels under the extra key full_screen_text.
     */
    public static final void openFullScreenText(ConversationActivity conversationActivity, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (isClickAllowed()) {
            Intent intent = new Intent(conversationActivity, FullScreenActivity.class);
            intent.putExtra("full_screen_text", text);
            conversationActivity.startActivity(intent);
        }
    }

    /**
     * Returns the intent unstarted and without debounce; input_type carries the caller's string as
     * is.
     */
    public static final Intent createInputIntent(MainActivity mainActivity, String inputType) {
        Intent intent = new Intent(mainActivity, InputActivity.class);
        intent.putExtra("input_type", inputType);
        return intent;
    }

    /**
     * Request code 10 lets the caller's onActivityResult recognise the picker's reply.
     */
    public static final void openLanguagePicker(Activity activity, String type, String selectionType) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (isClickAllowed()) {
            Intent intent = new Intent(activity, LanguagesActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("selection_type", selectionType);
            activity.startActivityForResult(intent, 10);
        }
    }

    /**
     * Unlike openLanguagePicker, returns the intent unlaunched, fixes selection_type to all and
     * skips the debounce.
     */
    public static final Intent createLanguagePickerIntent(BaseActivity baseActivity, String type) {
        Intent intent = new Intent(baseActivity, LanguagesActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("selection_type", "all");
        return intent;
    }

    /**
     * Any failure building or launching the tab, such as no app able to open the URL, is printed
     * and swallowed, so the user sees nothing; isOutside is already written by then.
     */
    public static final void openCustomTab(BaseActivity baseActivity, String url) {
        if (isClickAllowed()) {
            setOutside(baseActivity, true);
            try {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                Uri parse = Uri.parse(url);
                Intent intent = customTabsIntent.intent;
                intent.setData(parse);
                Bundle bundle = customTabsIntent.startAnimationBundle;
                ContextCompat.startActivity(baseActivity, intent, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final boolean isPermissionGranted(Activity activity, String permission) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // 0 is PackageManager.PERMISSION_GRANTED; any other result gives false.
        return ContextCompat.checkSelfPermission(activity, permission) == 0;
    }

    /**
     * Passes the event name with an empty Bundle, wrapped in an a1_2 object, to the b method of
     * the FirebaseAnalytics instance's internal client; the getClass() call makes a null client
     * field fail with NullPointerException first.
     */
    public static final void logAnalyticsEvent(InAppActivity inAppActivity, String eventName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(inAppActivity);
        Bundle bundle = new Bundle();
        com.google.android.gms.internal.measurement.g1_2 analyticsClient = firebaseAnalytics.a;
        analyticsClient.getClass();
        analyticsClient.b(new com.google.android.gms.internal.measurement.a1_2(analyticsClient, null, eventName, bundle, false));
    }

    /**
     * Not debounced. Only ActivityNotFoundException from the store-app scheme triggers the
     * web-listing fallback, and that second launch is unguarded, so a device with neither handler
     * throws.
     */
    public static final void openPlayStore(Activity activity, String packageName) {
        setOutside(activity, true);
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))));
        } catch (ActivityNotFoundException unused) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
        }
    }

    public static final void setInterAdShowing(Context context, boolean showing) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        PrefsManager.getInstance(context).putBoolean("inter_ad_showing", showing);
    }

    /**
     * Key isOutside; the email, custom tab, store and share helpers set it to true before leaving
     * the app.
     */
    public static final void setOutside(Context context, boolean outside) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        PrefsManager.getInstance(context).putBoolean("isOutside", outside);
    }

    /**
     * Key is_premium; here the activity itself is not null-checked, only the PrefsManager returned
     * for it.
     */
    public static final void setPremium(BaseActivity baseActivity, boolean premium) {
        PrefsManager prefsManager = PrefsManager.getInstance(baseActivity);
        Intrinsics.checkNotNullExpressionValue(prefsManager, "getInstance(this)");
        prefsManager.putBoolean("is_premium", premium);
    }

    /**
     * A null word throws before the debounce; otherwise a chooser titled share_using lists apps
     * that accept plain text.
     */
    public static final void shareText(BaseActivity baseActivity, String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        if (isClickAllowed()) {
            setOutside(baseActivity, true);
            Uri.parse("https://play.google.com/store/apps/details?id=" + baseActivity.getApplicationContext().getPackageName());
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", word);
            baseActivity.startActivity(Intent.createChooser(intent, baseActivity.getResources().getString(R.string.share_using)));
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one, such as the main thread. DelayedTaskRunnable gets the toast and 2, and runs 1000 ms
     * after show.
     */
    public static final void showToast(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Toast makeText = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        makeText.show();
        new Handler().postDelayed(new DelayedTaskRunnable(makeText, 2), 1000L);
    }

    /**
     * True when the active network runs over Wi-Fi, cellular, Ethernet or VPN.
     */
    public static final boolean isConnected(Context context) {
        android.net.ConnectivityManager connectivityManager = (android.net.ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            return false;
        }
        // Null capabilities, as when no network is active, give false, as does a network on none
        // of the four listed transports.
        android.net.NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
    }

    /**
     * True when the text is set: not null and not empty.
     */
    public static final boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }

    public static final void showView(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }
}
