/*
 * Binds the main screen's header and action views to six click callbacks and sends each tap to the
 * HomeFragment held in actions. The constructor resolves the views from a 26-slot array, tags this
 * binding onto the root, builds the callbacks and marks bit 0x2 dirty. executeBindings() then
 * attaches the listeners once and clears the flags. Each tap reaches onClick with the id its
 * callback was built with. Every case first checks that actions is set and that
 * AppUtils.isClickAllowed() passes before it acts.
 */
package app.databinding;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.BindingClickListener;
import app.grammar.HomeFragment;
import handlers.ResultActions;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;
import app.translations.LanguageSettingsViewModel;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.camera.CameraActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

/**
 * Binding for the main screen's header and action views. Every tap goes through onClick,
 * which casts actions to HomeFragment. Setting any other ResultActions implementation here
 * therefore fails with a ClassCastException on the first click.
 */
public final class MainBindingImpl extends ResultBindingBase implements BindingClickListener {

    /**
     * Maps layout view ids to slot indexes 7 to 25 of the bindings array. The constructor casts
     * slots 8, 9, 13, 14, 17, 18, 20 and 22 from this map by index, so an entry's number must
     * match the cast that slot gets there.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.layout_languages, 7);
        sparseIntArray.put(R.id.tv_input_lang_name, 8);
        sparseIntArray.put(R.id.tv_translated_lang_name, 9);
        sparseIntArray.put(R.id.scroll_main, 10);
        sparseIntArray.put(R.id.area_action_top, 11);
        sparseIntArray.put(R.id.layout_input_area, 12);
        sparseIntArray.put(R.id.et_input_main, 13);
        sparseIntArray.put(R.id.action_paste, 14);
        sparseIntArray.put(R.id.iv_copy, 15);
        sparseIntArray.put(R.id.tv_action_translate, 16);
        sparseIntArray.put(R.id.container_ad_main_bottom, 17);
        sparseIntArray.put(R.id.frame_main_bottom, 18);
        sparseIntArray.put(R.id.layout_bottom_bar, 19);
        sparseIntArray.put(R.id.iv_mic, 20);
        sparseIntArray.put(R.id.tv_label_conversation, 21);
        sparseIntArray.put(R.id.iv_users, 22);
        sparseIntArray.put(R.id.tv_label_camera, 23);
        sparseIntArray.put(R.id.content_loading_ad, 24);
        // The highest slot is 25, and the size 26 passed to e_2.q in the constructor is one more
        // than that.
        sparseIntArray.put(R.id.progress_content, 25);
    }
    // views
    public final ConstraintLayout rootLayout2;

    /**
     * Starts with every bit set, but the constructor replaces it with 0x2 before requesting a
     * rebind, and each executeBindings() pass resets it to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * Six callbacks, one per tappable view; executeBindings() decides which view gets which. For
     * example, mClickCallback1 goes on ivSpeak, so a tap there runs case 1, the language swap.
     */
    public final com.google.android.material.datepicker.w_2 mClickCallback5;
    public final com.google.android.material.datepicker.w_2 mClickCallback2;
    public final com.google.android.material.datepicker.w_2 mClickCallback6;
    public final com.google.android.material.datepicker.w_2 mClickCallback4;
    public final com.google.android.material.datepicker.w_2 mClickCallback3;
    public final com.google.android.material.datepicker.w_2 mClickCallback1;

    /**
     * Resolves the 26 slots for this view through VIEW_IDS and hands the array to the private
     * constructor.
     */
    public MainBindingImpl(View view) {
        this(view, androidx.databinding.e_2.q(view, 26, VIEW_IDS));
    }

    private MainBindingImpl(View view, Object[] bindings) {
        // Passes fourteen views to ResultBindingBase by slot; for example, bindings[0] becomes the
        // third argument. A cast that does not match the layout's view type fails here with
        // ClassCastException.
        super(view,
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[13],
                (FrameLayout) bindings[18],
                (ImageView) bindings[20],
                (ImageView) bindings[1],
                (ImageView) bindings[22],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[5],
                (ConstraintLayout) bindings[2],
                (RelativeLayout) bindings[4],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9]);
        this.headerLayout.setTag(null);
        this.ivSpeak.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutActions.setTag(null);
        this.layoutMenu.setTag(null);
        // rootLayout2 comes from slot 3, which is not among the slots passed to the base
        // constructor; it later receives mClickCallback3.
        this.rootLayout2 = (ConstraintLayout) bindings[3];
        this.rootLayout2.setTag(null);
        // Ties this binding to its root view under the dataBinding id.
        view.setTag(R.id.dataBinding, this);
        // The first argument of each callback equals the case it reaches in onClick.
        // Renumbering one side means renumbering the other.
        this.mClickCallback5 = new com.google.android.material.datepicker.w_2(5, 1, this);
        this.mClickCallback2 = new com.google.android.material.datepicker.w_2(2, 1, this);
        this.mClickCallback6 = new com.google.android.material.datepicker.w_2(6, 1, this);
        this.mClickCallback4 = new com.google.android.material.datepicker.w_2(4, 1, this);
        this.mClickCallback3 = new com.google.android.material.datepicker.w_2(3, 1, this);
        this.mClickCallback1 = new com.google.android.material.datepicker.w_2(1, 1, this);
        // Sets bit 0x2 so that the first pass of executeBindings() attaches the click listeners.
        // The write is locked because executeBindings() and hasPendingBindings() read the flags
        // under the same monitor.
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        // Asks the base binding for a rebind, so a later executeBindings() call consumes the 0x2
        // bit set above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step, so bits written meanwhile land
        // in the next pass instead of being lost; the listener work below runs outside the lock.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After the first pass clears the flags, this branch runs again only if something sets 0x2
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            // The pairings are ivSpeak to case 1, layoutTop to 6, layoutBottom to 5, layoutActions
            // to 2, layoutMenu to 4 and rootLayout2 to 3. Changing a pairing here changes which
            // case that view runs.
            this.ivSpeak.setOnClickListener(this.mClickCallback1);
            this.layoutTop.setOnClickListener(this.mClickCallback6);
            this.layoutBottom.setOnClickListener(this.mClickCallback5);
            this.layoutActions.setOnClickListener(this.mClickCallback2);
            this.layoutMenu.setOnClickListener(this.mClickCallback4);
            this.rootLayout2.setOnClickListener(this.mClickCallback3);
        }
    }

    /**
     * Returns true while any dirty bit is still pending, meaning executeBindings() has work left.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // An id outside 1 to 6 matches no case and is ignored. Each case rereads actions, so a tap
        // after actions becomes null does nothing.
        switch (sourceId) {
            // Language swap: flips isWaitingResult and rotates ivSpeak to match, then calls
            // swapLanguages() in both branches. For example, the first tap with the flag false
            // sets it true and turns the icon to 180.
            case 1: {
                ResultActions actions = this.actions;
                boolean actionsNotNull = (actions != null);
                if (actionsNotNull) {
                    HomeFragment fragment = (HomeFragment) actions;
                    // When isClickAllowed() returns false, the tap is dropped with no feedback.
                    if (AppUtils.isClickAllowed()) {
                        if (fragment.isWaitingResult) {
                            fragment.isWaitingResult = false;
                            // The rotation target is absolute, so repeated taps alternate between
                            // -180 and 180 instead of adding up.
                            fragment.binding.ivSpeak.animate().rotation(-180f).start();
                        } else {
                            fragment.isWaitingResult = true;
                            fragment.binding.ivSpeak.animate().rotation(180f).start();
                        }
                        fragment.swapLanguages();
                    }
                }
                break;
            }
            // Opens the language picker for the input side. The key passed to
            // createLanguagePickerIntent is the only difference from case 3.
            case 2: {
                ResultActions actions = this.actions;
                boolean actionsNotNull = (actions != null);
                if (actionsNotNull) {
                    HomeFragment fragment = (HomeFragment) actions;
                    if (AppUtils.isClickAllowed()) {
                        MainActivity activity = AppUtils.getMainActivity(fragment);
                        // A null activity means nothing is launched.
                        if (activity != null) {
                            Intent intent = AppUtils.createLanguagePickerIntent(activity, "input_language");
                            fragment.cameraLauncher.launch(intent);
                        }
                    }
                }
                break;
            }
            // Same flow as case 2 but with the translation_language key, launched through the same
            // cameraLauncher.
            case 3: {
                ResultActions actions = this.actions;
                boolean actionsNotNull = (actions != null);
                if (actionsNotNull) {
                    HomeFragment fragment = (HomeFragment) actions;
                    if (AppUtils.isClickAllowed()) {
                        MainActivity activity = AppUtils.getMainActivity(fragment);
                        if (activity != null) {
                            Intent intent = AppUtils.createLanguagePickerIntent(activity, "translation_language");
                            fragment.cameraLauncher.launch(intent);
                        }
                    }
                }
                break;
            }
            // Voice input. When isMicEnabled is false a toast names a language; otherwise the path
            // depends on the API level.
            case 4: {
                ResultActions actions = this.actions;
                boolean actionsNotNull = (actions != null);
                if (actionsNotNull) {
                    HomeFragment fragment = (HomeFragment) actions;
                    if (AppUtils.isClickAllowed()) {
                        MainActivity activity = AppUtils.getMainActivity(fragment);
                        if (activity != null) {
                            if (fragment.isMicEnabled) {
                                // On API 30 and above the only check is RECORD_AUDIO. If it is
                                // missing it is requested through settingsLauncher; if granted,
                                // voice input opens.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    boolean permissionGranted = AppUtils.isPermissionGranted(activity, "android.permission.RECORD_AUDIO");
                                    if (!permissionGranted) {
                                        fragment.settingsLauncher.launch("android.permission.RECORD_AUDIO");
                                    } else {
                                        fragment.openVoiceInput();
                                    }
                                } else {
                                    // Below API 30, voice input needs one of two packages enabled,
                                    // checked through mainViewModel. The first package is tried,
                                    // then the second, and the install toast shows only when both
                                    // are off.
                                    LanguageSettingsViewModel vm = fragment.mainViewModel;
                                    if (vm == null) {
                                        // An unset mainViewModel throws Kotlin's
                                        // uninitialized-property exception; this call always
                                        // throws, so the throw null after it is never reached.
                                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                        throw null;
                                    }
                                    boolean googlePackageAvailable = vm.isPackageEnabled(activity, "com.google.android.googlequicksearchbox");
                                    if (!googlePackageAvailable) {
                                        LanguageSettingsViewModel vm2 = fragment.mainViewModel;
                                        if (vm2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                            throw null;
                                        }
                                        boolean nextPackageAvailable = vm2.isPackageEnabled(activity, "com.google.android.apps.searchlite");
                                        if (!nextPackageAvailable) {
                                            String installMessage = activity.getString(R.string.message_app_install);
                                            Intrinsics.checkNotNullExpressionValue(installMessage, "getString(R.string.message_app_install)");
                                            AppUtils.showToast(activity, installMessage);
                                            // This break leaves the whole case, so
                                            // openVoiceInput() below is skipped.
                                            break;
                                        }
                                    }
                                    fragment.openVoiceInput();
                                }
                            } else {
                                // Shows inputLangName when the input code fails isTtsSupported,
                                // otherwise translatedLangName. For example, a supported input
                                // code puts the translated language's name in the toast.
                                String langName = !AppUtils.isTtsSupported(fragment.inputLangCode) ? fragment.inputLangName : fragment.translatedLangName;
                                String notSupportedMsg = activity.getString(R.string.message_speech_input_not);
                                AppUtils.showToast(activity, notSupportedMsg + " " + langName);
                            }
                        }
                    }
                }
                break;
            }
            // Conversation mode. Unlike the other cases it looks up the activity first, and
            // because of the && isClickAllowed() is not called at all when the activity is null.
            case 5: {
                ResultActions actions = this.actions;
                boolean actionsNotNull = (actions != null);
                if (actionsNotNull) {
                    HomeFragment fragment = (HomeFragment) actions;
                    MainActivity activity = AppUtils.getMainActivity(fragment);
                    if (activity != null && AppUtils.isClickAllowed()) {
                        // When isGroupEnabled is false, the same language-name toast as in case 4
                        // is shown.
                        if (fragment.isGroupEnabled) {
                            // online only over a Wi-Fi, cellular, Ethernet or VPN transport
                            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService("connectivity");
                            // Stays true unless there is no ConnectivityManager, the active
                            // network has no capabilities, or none of the four listed transports
                            // is present.
                            boolean hasVisibleNetwork = true;
                            if (cm == null) {
                                hasVisibleNetwork = false;
                            } else {
                                Network activeNetwork = cm.getActiveNetwork();
                                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
                                // Any one of the four transports is enough; a link with, for
                                // example, only a Bluetooth transport has none of them and counts
                                // as offline.
                                if (networkCapabilities == null ||
                                        (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                                && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                                && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                                && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))) {
                                    hasVisibleNetwork = false;
                                }
                            }
                            if (hasVisibleNetwork) {
                                // The permission and package checks mirror case 4 but end in
                                // openConversation(); on API 30 and above the permission request
                                // goes through permissionLauncher instead.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    boolean permissionGranted = AppUtils.isPermissionGranted(activity, "android.permission.RECORD_AUDIO");
                                    if (!permissionGranted) {
                                        fragment.permissionLauncher.launch("android.permission.RECORD_AUDIO");
                                    } else {
                                        fragment.openConversation();
                                    }
                                } else {
                                    LanguageSettingsViewModel vm = fragment.mainViewModel;
                                    if (vm == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                        throw null;
                                    }
                                    boolean googlePackageAvailable = vm.isPackageEnabled(activity, "com.google.android.googlequicksearchbox");
                                    if (!googlePackageAvailable) {
                                        LanguageSettingsViewModel vm2 = fragment.mainViewModel;
                                        if (vm2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                            throw null;
                                        }
                                        boolean nextPackageAvailable = vm2.isPackageEnabled(activity, "com.google.android.apps.searchlite");
                                        if (!nextPackageAvailable) {
                                            String installMessage = activity.getString(R.string.message_app_install);
                                            Intrinsics.checkNotNullExpressionValue(installMessage, "getString(R.string.message_app_install)");
                                            AppUtils.showToast(activity, installMessage);
                                            // Leaves the case without opening the conversation.
                                            break;
                                        }
                                    }
                                    fragment.openConversation();
                                }
                            } else {
                                // Reached when no qualifying network was found.
                                String notOfflineMsg = activity.getString(R.string.message_conversation_not_offline);
                                Intrinsics.checkNotNullExpressionValue(notOfflineMsg, "getString(R.string.messa…conversation_not_offline)");
                                AppUtils.showToast(activity, notOfflineMsg);
                            }
                        } else {
                            String langName = !AppUtils.isTtsSupported(fragment.inputLangCode) ? fragment.inputLangName : fragment.translatedLangName;
                            String notSupportedMsg = activity.getString(R.string.message_speech_input_not);
                            AppUtils.showToast(activity, notSupportedMsg + " " + langName);
                        }
                    }
                }
                break;
            }
            // Camera translation: requests CAMERA through notificationLauncher when it is not
            // granted, otherwise starts CameraActivity through imagePickerLauncher.
            case 6: {
                ResultActions actions = this.actions;
                boolean actionsNotNull = (actions != null);
                if (actionsNotNull) {
                    HomeFragment fragment = (HomeFragment) actions;
                    if (AppUtils.isClickAllowed()) {
                        // While isPasteChecked is true the tap does nothing and shows no message.
                        boolean processing = fragment.isPasteChecked;
                        if (!processing) {
                            MainActivity activity = AppUtils.getMainActivity(fragment);
                            if (activity != null) {
                                // There is no API-level split here, unlike cases 4 and 5; the
                                // CAMERA check runs on every version.
                                boolean cameraGranted = AppUtils.isPermissionGranted(activity, "android.permission.CAMERA");
                                if (!cameraGranted) {
                                    fragment.notificationLauncher.launch("android.permission.CAMERA");
                                } else {
                                    Intent intent = new Intent(activity, CameraActivity.class);
                                    fragment.imagePickerLauncher.launch(intent);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }

}
