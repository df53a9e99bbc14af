/*
 * Routes clicks on home-screen controls to one of three behaviours, chosen by an integer action
 * code fixed at construction. Code 0 opens the input screen in write mode. Code 1 reads the first
 * clipboard item's text and opens the input screen in clipboard mode with that text attached. Any
 * other code dismisses the fragment's permission dialog. Codes 0 and 1 act only when
 * AppUtils.isClickAllowed permits and the fragment still resolves to a MainActivity; otherwise the
 * click does nothing.
 */
package app.grammar;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.main.MainActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 opens write input, 1 opens clipboard input, and every other
     * value dismisses the permission dialog.
     */
    public final int action;
    /**
     * The fragment is read at click time, so its activity and permission dialog are whatever they
     * are when the click happens, not when the listener was built.
     */
    public final HomeFragment fragment;

    public ActionClickListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Holds the system service only when it really is a ClipboardManager and is null
        // otherwise, so the cast below cannot fail.
        Object clipboard;
        int which = this.action;
        HomeFragment homeFragment = this.fragment;
        switch (which) {
            case 0:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // When isClickAllowed returns false, the click is dropped and no screen opens.
                if (AppUtils.isClickAllowed()) {
                    MainActivity activity = AppUtils.getMainActivity(homeFragment);
                    if (activity != null) {
                        Intent createInputIntent = AppUtils.createInputIntent(activity, "write_input");
                        activity.startActivity(createInputIntent);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                if (AppUtils.isClickAllowed()) {
                    MainActivity activity = AppUtils.getMainActivity(homeFragment);
                    if (activity != null) {
                        // Stays null unless the first clip item holds non-empty text. The input
                        // screen is opened below either way, so it may receive a null data_clip
                        // extra.
                        String clipText = null;
                        try {
                            Object systemService = activity.getSystemService("clipboard");
                            if (systemService instanceof ClipboardManager) {
                                clipboard = systemService;
                            } else {
                                clipboard = null;
                            }
                            ClipboardManager clipboardManager = (ClipboardManager) clipboard;
                            if (clipboardManager != null) {
                                ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
                                if (primaryClipDescription != null) {
                                    // A clip whose description the fragment's hasTextClip rejects
                                    // only produces the copy-data toast and leaves clipText null.
                                    if (!homeFragment.hasTextClip(primaryClipDescription)) {
                                        String message = activity.getString(R.string.msg_copy_data);
                                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_copy_data)");
                                        AppUtils.showToast(activity, message);
                                    } else if (clipboardManager.hasPrimaryClip()) {
                                        ClipData primaryClip = clipboardManager.getPrimaryClip();
                                        if (primaryClip != null) {
                                            // A primary clip with zero items is treated like an
                                            // empty clipboard.
                                            if (primaryClip.getItemCount() > 0) {
                                                ClipData.Item itemAt = primaryClip.getItemAt(0);
                                                if (itemAt != null) {
                                                    // getText() returns null for items without text; the
                                                    // resulting exception lands in the catch below,
                                                    // leaving clipText null.
                                                    String text = itemAt.getText().toString();
                                                    // Example: if the clipboard holds "" the user sees
                                                    // the toast and clipText stays null; if it holds
                                                    // "hello", clipText becomes "hello".
                                                    if (Intrinsics.areEqual(text, "")) {
                                                        String message = activity.getString(R.string.msg_copy_data);
                                                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_copy_data)");
                                                        AppUtils.showToast(activity, message);
                                                    } else {
                                                        clipText = text;
                                                    }
                                                } else {
                                                    String message = activity.getString(R.string.msg_copy_data);
                                                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_copy_data)");
                                                    AppUtils.showToast(activity, message);
                                                }
                                            } else {
                                                String message = activity.getString(R.string.msg_copy_data);
                                                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_copy_data)");
                                                AppUtils.showToast(activity, message);
                                            }
                                        } else {
                                            String message = activity.getString(R.string.msg_copy_data);
                                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_copy_data)");
                                            AppUtils.showToast(activity, message);
                                        }
                                    } else {
                                        String message = activity.getString(R.string.msg_copy_data);
                                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_copy_data)");
                                        AppUtils.showToast(activity, message);
                                    }
                                } else {
                                    // With no clip description at all, the same copy-data toast is
                                    // shown.
                                    String message = activity.getString(R.string.msg_copy_data);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_copy_data)");
                                    AppUtils.showToast(activity, message);
                                }
                            }
                        } catch (Exception e) {
                            // Clipboard failures are only printed, not rethrown, so the input
                            // screen still opens with whatever clipText held.
                            e.printStackTrace();
                        }
                        // Example: clipboard text "hello" starts the clip_input screen with
                        // data_clip = "hello"; an empty clipboard shows the toast and then starts
                        // the same screen with data_clip = null.
                        Intent intent = AppUtils.createInputIntent(activity, "clip_input");
                        intent.putExtra("data_clip", clipText);
                        activity.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            // Reached for every action value other than 0 and 1; it needs no click gate or
            // activity.
            default:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Dialog dialog = homeFragment.permissionDialog;
                // If the fragment has no permission dialog, the click has no effect.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
