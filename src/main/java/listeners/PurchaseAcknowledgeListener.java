package listeners;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.grammar.SettingsFragment;
import app.inapp.actions.InAppRunnable;
import app.util.AppUtils;

import consentinfo.ConsentInfo;

import runnables.ActivityRunnable;

import splashtasks.ConsentCallback;

import translate.all.language.translatorapp.ui.inapp.InAppActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;
import translate.all.language.translatorapp.ui.splash.SplashActivity;

/**
 * Answers to billing, consent and screen requests: 1 a failed consent update (goes on like a
 * dismissed form), 3 and 6 an acknowledged purchase (the in-app screen and the splash mark the
 * user premium), 5 the translation picked from the bookmarks opened in Settings (shown in the
 * input screen).
 */
public final class PurchaseAcknowledgeListener implements k3.b_2, ConsentInfo.OnConsentInfoUpdateFailureListener, ActivityResultCallback {
    public final Object target;
    public final int mode;

    public PurchaseAcknowledgeListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void a(k3.f_2 billingResult) {
        switch (mode) {
            case 3: {
                InAppActivity activity = (InAppActivity) target;
                activity.runOnUiThread(new InAppRunnable(activity, 2));
                break;
            }
            case 6: {
                SplashActivity activity = (SplashActivity) target;
                activity.runOnUiThread(new ActivityRunnable(activity, true, 3));
                break;
            }
        }
    }

    @Override
    public final void onActivityResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        // -1 is Activity.RESULT_OK: a bookmark was picked.
        Intent data = result.getData();
        MainActivity activity = AppUtils.getMainActivity((SettingsFragment) target);
        if (result.getResultCode() == -1 && data != null && activity != null) {
            Intent intent = AppUtils.createInputIntent(activity, "data_present");
            intent.putExtras(data);
            activity.startActivity(intent);
        }
    }

    @Override
    public final void onConsentInfoUpdateFailure(k3.f_2 formError) {
        ((ConsentCallback) target).onConsentFormDismissed(formError);
    }
}
