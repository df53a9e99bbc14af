/*
 * Click listener whose three Object fields change meaning with caseId and are cast back in
 * onClick. Ids 0 and 1 handle the rating dialog button of InputActivity and MainActivity: they
 * dismiss the dialog, record is_action_rating_done in preferences, then open the store page or the
 * feedback email depending on the button text. Id 2 handles a HomeFragment permission dialog by
 * opening the app's system settings page through one of the fragment's launchers. Id 3, set by its
 * own constructor, and any other id make the same store or email choice without the preference
 * write.
 */
package app.inputscreen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.grammar.HomeFragment;
import app.translations.LanguageSettingsViewModel;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

public final class RateDialogClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Holds the Dialog for cases 0, 1 and the default, and the Activity whose package is shown for
     * case 2.
     */
    public final Object target;
    /**
     * Holds the AppCompatButton whose text picks the action for cases 0, 1 and the default, and
     * the HomeFragment for case 2.
     */
    public final Object button;
    /**
     * Holds the owning activity for cases 0 and 1, the permission type string for case 2, and the
     * Activity used for the store or email in the default case.
     */
    public final Object host;

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                Dialog dialog = (Dialog) this.target;
                InputActivity activity = (InputActivity) this.host;
                AppCompatButton rateUsButton = (AppCompatButton) this.button;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog is dismissed before the view model check, so even when mainViewModel
                // is unset the dialog closes and only then is the exception thrown.
                dialog.dismiss();
                LanguageSettingsViewModel viewModel = activity.mainViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                } else {
                    // The flag is written whichever way the user goes, store or email.
                    viewModel.repository.preferences.putBoolean("is_action_rating_done", true);
                    String buttonText = StringsKt.trim(rateUsButton.getText().toString()).toString();
                    // The text comes from RatingChangeHandler. 4 or more stars leave
                    // label_rate_us, which opens the store for this app's package; fewer stars set
                    // send_email and reach the else branch.
                    if (Intrinsics.areEqual(buttonText, activity.getString(R.string.label_rate_us))) {
                        String packageName = activity.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                        AppUtils.openPlayStore(activity, packageName);
                    } else {
                        AppUtils.sendFeedbackEmail(activity);
                    }
                }
                break;
            case 1:
                Dialog dialog2 = (Dialog) this.target;
                MainActivity activity2 = (MainActivity) this.host;
                AppCompatButton rateUsButton2 = (AppCompatButton) this.button;
                Intrinsics.checkNotNullParameter(dialog2, "$this_apply");
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                dialog2.dismiss();
                LanguageSettingsViewModel viewModel2 = activity2.mainViewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                } else {
                    // Same steps as case 0, with MainActivity as the host.
                    viewModel2.repository.preferences.putBoolean("is_action_rating_done", true);
                    if (Intrinsics.areEqual(StringsKt.trim(rateUsButton2.getText().toString()).toString(),
                            activity2.getString(R.string.label_rate_us))) {
                        String packageName = activity2.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                        AppUtils.openPlayStore(activity2, packageName);
                    } else {
                        AppUtils.sendFeedbackEmail(activity2);
                    }
                }
                break;
            case 2:
                Activity dialog3 = (Activity) this.target;
                String type = (String) this.host;
                HomeFragment activity3 = (HomeFragment) this.button;
                Intrinsics.checkNotNullParameter(dialog3, "$this_showPermissionDialog");
                Intrinsics.checkNotNullParameter(type, "$type");
                Intrinsics.checkNotNullParameter(activity3, "this$0");

                AppUtils.setOutside(dialog3, true);

                // Open the app's system settings page for the requested permission
                switch (type.hashCode()) {
                    // Each label is matched by hash and then confirmed with equals. A type with
                    // none of the three values launches nothing, but the permission dialog below
                    // is still dismissed.
                    case -1367751899:
                        if (type.equals("camera")) {
                            Intent intent = new Intent();
                            // Builds an intent for the app's details page in system settings, with
                            // a package URI naming this app.
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            Uri uri = Uri.fromParts("package", dialog3.getPackageName(), null);
                            intent.setData(uri);
                            // Launching through the fragment's launcher delivers a result to that
                            // launcher's callback when the user returns from settings.
                            activity3.voiceLauncher.launch(intent);
                        }
                        break;
                    case 108103:
                        if (type.equals("mic")) {
                            Intent intent2 = new Intent();
                            intent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            Uri uri2 = Uri.fromParts("package", dialog3.getPackageName(), null);
                            intent2.setData(uri2);
                            activity3.documentLauncher.launch(intent2);
                        }
                        break;
                    case 740154499:
                        if (type.equals("conversation")) {
                            Intent intent3 = new Intent();
                            intent3.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            Uri uri3 = Uri.fromParts("package", dialog3.getPackageName(), null);
                            intent3.setData(uri3);
                            activity3.audioLauncher.launch(intent3);
                        }
                        break;
                }

                // Dismiss the permission dialog after launching settings
                Dialog dialog4 = activity3.permissionDialog;
                // Runs after any type, matched or not; a null permissionDialog is skipped.
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                break;
            default:
                // Reuses the locals declared in case 0; they are in scope for the whole switch
                // block and are assigned afresh here.
                dialog = (Dialog) this.target;
                rateUsButton = (AppCompatButton) this.button;
                Activity activity4 = (Activity) this.host;

                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                // Unlike cases 0 and 1, this branch needs no view model and writes no rating flag.
                Intrinsics.checkNotNullParameter(activity4, "$this_loadRateUsDialog");

                // Dismiss the rating dialog
                dialog.dismiss();

                // Determine what user clicked based on button text
                String buttonText = StringsKt.trim(rateUsButton.getText().toString()).toString();
                if (Intrinsics.areEqual(buttonText, activity4.getString(R.string.label_rate_us))) {
                    // User chose to rate - open Play Store
                    String packageName = activity4.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    AppUtils.openPlayStore(activity4, packageName);
                } else {
                    AppUtils.sendFeedbackEmail(activity4);
                }
                break;
        }


    }

    // Constructor for case 3
    public RateDialogClickListener(Dialog dialog, AppCompatButton buttonLibRate,
                                   MainActivity activity) {
        // Fixes caseId at 3, which onClick handles in its default branch, where host is cast only
        // to Activity.
        this.caseId = 3;
        this.target = dialog; // dialog is assigned to target (Dialog)
        this.host = activity; // activity is assigned to host (MainActivity)
        this.button = buttonLibRate; // buttonLibRate is assigned to button (AppCompatButton)
    }

    // Generic constructor (for other cases)
    public RateDialogClickListener(Object target, Object host, Object button, int caseId) {
        // Callers must pass objects whose types match the casts of the chosen case, or onClick
        // throws ClassCastException. ActivityRunnable passes the dialog, the activity and the
        // button with id 0.
        this.caseId = caseId;
        this.target = target;
        this.host = host;
        this.button = button;
    }
}
