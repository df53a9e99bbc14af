/*
 * Static helpers that each forward one call to a platform object: reading a display cutout's
 * bottom inset, marking a job important while in the foreground, setting a job's required network,
 * and setting a notification action's semantic action.
 */
package app.accessibility;

import android.app.Notification;
import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.view.DisplayCutout;

public abstract class PlatformApiCompat {
    public static void getSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setSemanticAction(Notification.Action.Builder builder, int i) {
        builder.setSemanticAction(i);
    }
}
