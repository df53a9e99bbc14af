/*
 * Handles the return from the microphone permission request and from the settings screen, starting
 * speech recognition once RECORD_AUDIO is granted and otherwise showing the permission dialog
 * again if it exists and is hidden.
 */
package conversation.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;

import app.util.AppUtils;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

/**
 * One callback type serves both result kinds, and mode tells it how to cast the result it
 * receives.
 */
public final class PermissionResultListener implements androidx.activity.result.ActivityResultCallback<Object> {
        // 0: runtime permission request result, otherwise: return from the settings screen
        public final int mode;
        public final ConversationActivity activity;

        public PermissionResultListener(ConversationActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }

        /**
         * Casts obj by mode: mode 0 needs a Boolean, and any other mode needs an ActivityResult,
         * or a ClassCastException follows.
         */
        @Override
        public final void onActivityResult(Object obj) {
            int i = this.mode;
            ConversationActivity activity = this.activity;
            switch (i) {
                case 0:
                    Boolean isGranted = (Boolean) obj;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // A null result fails here before it is unboxed.
                    Intrinsics.checkNotNullExpressionValue(isGranted, "it");
                    // When permission is denied, showPermissionDialog is called only if
                    // permissionDialog exists and is not already visible, so repeated denials
                    // never open it twice; while it is null nothing happens.
                    if (isGranted.booleanValue()) {
                        // Permission granted: recognition starts directly, with no dialog to
                        // dismiss on this path.
                        activity.launchSpeechRecognizer();
                    } else {
                        Dialog dialog3 = activity.permissionDialog;
                        if (dialog3 != null && !dialog3.isShowing()) {
                            activity.showPermissionDialog(activity);
                        }
                    }
                    return;
                default:
                    // The result is cast but not read; the permission is checked again instead,
                    // since it may have changed in settings.
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Checks the permission by its platform name, since returning from settings
                    // gives no grant flag.
                    if (AppUtils.isPermissionGranted(activity, "android.permission.RECORD_AUDIO")) {
                        Dialog dialog4 = activity.permissionDialog;
                        // The dialog is dismissed before recognition starts, and a null dialog is
                        // skipped.
                        if (dialog4 != null) {
                            dialog4.dismiss();
                        }
                        activity.launchSpeechRecognizer();
                    } else {
                        Dialog dialog5 = activity.permissionDialog;
                        if (dialog5 != null && !dialog5.isShowing()) {
                            activity.showPermissionDialog(activity);
                        }
                    }
                    return;
            }
        }
    }
