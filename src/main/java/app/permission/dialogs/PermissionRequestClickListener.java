/*
 * Click listener for PermissionsActivity dialogs whose effect is chosen by action. With 0, the
 * positive button asks again for the strings in the activity's M list and any other button
 * finishes. With 1, every button finishes. Any other value opens the app's system settings page
 * through startActivityForResult.
 */
package app.permission.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.nabinbhandari.android.permissions.PermissionsActivity;

import java.util.ArrayList;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final PermissionsActivity activity;

    public PermissionRequestClickListener(PermissionsActivity permissionsActivity, int action) {
        this.action = action;
        this.activity = permissionsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                // Any other button finishes the activity
                // without asking again.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    ArrayList<String> arrayList = this.activity.M;
                    String[] strArr = new String[arrayList.size()];
                    // Copies in list order; an empty list gives an empty array that is still
                    // passed on.
                    for (int i2 = 0; i2 < arrayList.size(); i2++) {
                        strArr[i2] = arrayList.get(i2);
                    }
                    // Android hands 6937 back as the request code to the activity's permission
                    // result callback.
                    this.activity.requestPermissions(strArr, 6937);
                }
                else {
                    this.activity.finish();
                }
                return;
            case 1:
                PermissionsActivity permissionsActivity = this.activity;
                int unused = PermissionsActivity.P;
                // Finishes whichever button was pressed.
                permissionsActivity.finish();
                return;
            default:
                // Opens the app's system settings page
                this.activity.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.activity.getPackageName(), null)), 6739);
                return;
        }
    }
}
