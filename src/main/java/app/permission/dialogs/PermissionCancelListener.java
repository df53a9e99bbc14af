/*
 * Cancel listener for PermissionsActivity dialogs: whichever action value it is built with,
 * cancelling the dialog finishes that activity.
 */
package app.permission.dialogs;

import android.content.DialogInterface;

import com.nabinbhandari.android.permissions.PermissionsActivity;

public final class PermissionCancelListener implements DialogInterface.OnCancelListener {

    /**
     * Selects a switch branch, but both branches finish the activity, so the value does not change
     * the outcome.
     */
    public final int action;
    public final PermissionsActivity activity;

    public PermissionCancelListener(PermissionsActivity permissionsActivity, int action) {
        this.action = action;
        this.activity = permissionsActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.action) {
            case 0:
                PermissionsActivity permissionsActivity = this.activity;
                int unused = PermissionsActivity.P;
                permissionsActivity.finish();
                return;
            default:
                PermissionsActivity permissionsActivity2 = this.activity;
                int unused2 = PermissionsActivity.P;
                permissionsActivity2.finish();
                return;
        }
    }
}
