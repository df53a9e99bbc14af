/*
 * Opens this app's system details page from the permission dialog, so the user can grant a denied
 * permission there, and then closes the dialog. The intent goes through the activity's result
 * launcher, so the activity is notified when the user comes back.
 */
package conversation.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.util.AppUtils;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

public final class PermissionSettingsListener implements View.OnClickListener {

    public final ConversationActivity conversationActivity;
    public final Activity activity;

    @Override
    public void onClick(View v) {
        AppUtils.setOutside(activity, true);
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The settings action needs a "package" scheme Uri built from this app's package name, in
        // the form package:<name>.
        final Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        conversationActivity.settingsLauncher.launch(intent);
        Dialog dialog = conversationActivity.permissionDialog;
        // A null dialog is skipped, so a click with no dialog still opens settings.
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * One activity supplies the package name and the outside flag, and the other supplies the
     * launcher and the dialog. Callers may pass the same activity twice.
     */
    public PermissionSettingsListener(ConversationActivity activity, ConversationActivity conversationActivity) {
        this.activity = activity;
        this.conversationActivity = conversationActivity;
    }
}
