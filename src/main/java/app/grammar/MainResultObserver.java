/*
 * Routes activity results, permission grants and observed values back into HomeFragment, which it
 * holds and changes directly. Result paths either hand the returned intent to handleResultIntent,
 * or copy a picked language into the fragment's fields, save it through saveString and redraw with
 * updateLanguageUi. Permission paths either open voice input, conversation or the camera, or ask
 * showDialog to explain a refusal. Every path reads fragment state at call time, so mainViewModel
 * must already be set wherever it is used or an UninitializedPropertyAccessException is thrown.
 */
package app.grammar;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.translations.LanguageSettingsViewModel;
import app.util.AppUtils;

import translate.all.language.translatorapp.ui.camera.CameraActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

/**
 * One observer for several launchers and observed values, with the branch chosen by type. Types
 * 0-2 and 6 upward in onActivityResult receive an activity result, while 3-5 receive a Boolean
 * grant. In onChanged, type 9 and all others receive a Boolean. The type must match the source it
 * is registered with, or the cast fails.
 */
public final class MainResultObserver implements ActivityResultCallback<Object>, Observer<Object> {
    /**
     * Read by both callbacks, which number their cases separately. In onActivityResult a type of 9
     * falls to the default CAMERA branch, while in onChanged it stores the paste flag.
     */
    public final int type;
    public final HomeFragment fragment;

    public MainResultObserver(HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Intent dataIntent7;
        Intent dataIntent6;
        Intent dataIntent5;
        switch (this.type) {
            case 0:
                ActivityResult result1 = (ActivityResult) obj;
                // Each branch first checks the captured fragment. A null throws
                // NullPointerException, and the string only names it in the message.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A cancelled result leaves the flag and the fragment
                // untouched.
                if (result1.getResultCode() == Activity.RESULT_OK) {
                    LanguageSettingsViewModel viewModel = fragment.mainViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                    // The flag is cleared on every OK result, before the intent is handled and
                    // even when no data comes back.
                    viewModel.languageSelected.setValue(Boolean.FALSE);
                    // getData may be null on an OK result, and then only the flag is cleared.
                    if ((dataIntent7 = result1.getData()) != null) {
                        fragment.handleResultIntent(dataIntent7);
                    }
                }
                break;
            case 1:
                ActivityResult result2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Needs both RESULT_OK and a data intent. A cancel or an empty result leaves every
                // field and the UI as they were.
                if (result2.getResultCode() == Activity.RESULT_OK && (dataIntent6 = result2.getData()) != null) {
                    // Any extra may be null. A null source does not match input_language, so such
                    // a result updates the translated side.
                    String source = dataIntent6.getStringExtra("source");
                    String languageName = dataIntent6.getStringExtra("language_name");
                    String languageCode = dataIntent6.getStringExtra("language_code");
                    String languageMeaning = dataIntent6.getStringExtra("language_meaning");
                    if (Intrinsics.areEqual(source, "input_language")) {
                        // Picking the language already on the other side swaps both
                        if (Intrinsics.areEqual(languageName, fragment.translatedLangName)) {
                            fragment.swapLanguages();
                            // Returns before anything is saved, so neither saveString nor
                            // updateLanguageUi runs from this path.
                            return;
                        }
                        // A missing name, code or meaning throws NullPointerException part way
                        // through. For example, with a null code the new name is already in
                        // inputLangName, but nothing is saved and the UI is not redrawn.
                        Intrinsics.checkNotNull(languageName);
                        fragment.inputLangName = languageName;
                        Intrinsics.checkNotNull(languageCode);
                        fragment.inputLangCode = languageCode;
                        Intrinsics.checkNotNull(languageMeaning);
                        fragment.inputLangMeaning = languageMeaning;
                        LanguageSettingsViewModel viewModel2 = fragment.mainViewModel;
                        if (viewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        // The three values are saved under separate keys, each after re-reading
                        // and re-checking mainViewModel.
                        viewModel2.saveString("input_lang_name", fragment.inputLangName);
                        LanguageSettingsViewModel viewModel3 = fragment.mainViewModel;
                        if (viewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        viewModel3.saveString("input_lang_code", fragment.inputLangCode);
                        LanguageSettingsViewModel viewModel4 = fragment.mainViewModel;
                        if (viewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        viewModel4.saveString("input_lang_meaning", fragment.inputLangMeaning);
                    }
                    else {
                        // Mirror of the input branch: picking the current input language as the
                        // target swaps instead of storing it.
                        if (Intrinsics.areEqual(languageName, fragment.inputLangName)) {
                            fragment.swapLanguages();
                            return;
                        }
                        Intrinsics.checkNotNull(languageName);
                        fragment.translatedLangName = languageName;
                        Intrinsics.checkNotNull(languageCode);
                        fragment.translatedLangCode = languageCode;
                        Intrinsics.checkNotNull(languageMeaning);
                        fragment.translatedLangMeaning = languageMeaning;
                        LanguageSettingsViewModel viewModel5 = fragment.mainViewModel;
                        if (viewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        // Saved under the translated_ keys, so the two sides never overwrite each
                        // other's stored values.
                        viewModel5.saveString("translated_lang_name", fragment.translatedLangName);
                        LanguageSettingsViewModel viewModel6 = fragment.mainViewModel;
                        if (viewModel6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        viewModel6.saveString("translated_lang_code", fragment.translatedLangCode);
                        LanguageSettingsViewModel viewModel7 = fragment.mainViewModel;
                        if (viewModel7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        viewModel7.saveString("translated_lang_meaning", fragment.translatedLangMeaning);
                    }
                    // Reached only after one side's fields were set and saved, never after a swap.
                    fragment.updateLanguageUi();
                }
                break;
            case 2:
                ActivityResult result3 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (result3.getResultCode() == Activity.RESULT_OK && (dataIntent5 = result3.getData()) != null) {
                    // Same intent handling as type 0, but languageSelected is left alone.
                    fragment.handleResultIntent(dataIntent5);
                }
                break;
            case 3:
                Boolean conversationGranted = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Without a MainActivity the grant or refusal is dropped: nothing opens and no
                // dialog appears.
                MainActivity mainActivity = AppUtils.getMainActivity(fragment);
                if (mainActivity != null) {
                    // A null Boolean throws here; otherwise it is unboxed by the if below.
                    Intrinsics.checkNotNullExpressionValue(conversationGranted, "it");
                    if (conversationGranted) {
                        fragment.openConversation();
                    }
                    else {
                        // Explains a refusal only when permissionDialog already exists and is
                        // hidden. A null dialog means the refusal shows nothing, and a visible one
                        // is not shown twice.
                        Dialog dialog = fragment.permissionDialog;
                        if (dialog != null && !dialog.isShowing()) {
                            fragment.showDialog(mainActivity, "conversation");
                        }
                    }
                }
                break;
            case 4:
                Boolean micGranted = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainActivity mainActivity2 = AppUtils.getMainActivity(fragment);
                if (mainActivity2 != null) {
                    Intrinsics.checkNotNullExpressionValue(micGranted, "it");
                    if (micGranted) {
                        fragment.openVoiceInput();
                    }
                    else {
                        // Same refusal rule as type 3, with mic as the dialog key.
                        Dialog dialog2 = fragment.permissionDialog;
                        if (dialog2 != null && !dialog2.isShowing()) {
                            fragment.showDialog(mainActivity2, "mic");
                        }
                    }
                }
                break;
            case 5:
                Boolean cameraGranted = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainActivity mainActivity3 = AppUtils.getMainActivity(fragment);
                if (mainActivity3 != null) {
                    Intrinsics.checkNotNullExpressionValue(cameraGranted, "it");
                    if (cameraGranted) {
                        // A grant launches CameraActivity through the fragment's
                        // imagePickerLauncher.
                        fragment.imagePickerLauncher.launch(new Intent(mainActivity3, (Class<?>) CameraActivity.class));
                    }
                    else {
                        Dialog dialog3 = fragment.permissionDialog;
                        if (dialog3 != null && !dialog3.isShowing()) {
                            fragment.showDialog(mainActivity3, "camera");
                        }
                    }
                }
                break;
            case 6:
                ActivityResult result4 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainActivity mainActivity4 = AppUtils.getMainActivity(fragment);
                if (mainActivity4 != null) {
                    // These branches ignore the result code and check the permission directly. So a
                    // grant made elsewhere, for example in settings, is still picked up.
                    if (AppUtils.isPermissionGranted(mainActivity4, "android.permission.RECORD_AUDIO")) {
                        Dialog dialog4 = fragment.permissionDialog;
                        // The dialog is dismissed before voice input opens; dismiss on a dialog
                        // that is not showing does nothing.
                        if (dialog4 != null) {
                            dialog4.dismiss();
                        }
                        fragment.openVoiceInput();
                    }
                    else {
                        Dialog dialog5 = fragment.permissionDialog;
                        // If the permission is still missing and the dialog is on screen, it is
                        // left as is rather than reopened.
                        if (dialog5 != null && !dialog5.isShowing()) {
                            fragment.showDialog(mainActivity4, "mic");
                        }
                    }
                }
                break;
            case 7:
                ActivityResult result5 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainActivity mainActivity5 = AppUtils.getMainActivity(fragment);
                if (mainActivity5 != null) {
                    // Same RECORD_AUDIO check as type 6; only the flow opened and the showDialog
                    // key differ.
                    if (AppUtils.isPermissionGranted(mainActivity5, "android.permission.RECORD_AUDIO")) {
                        Dialog dialog6 = fragment.permissionDialog;
                        if (dialog6 != null) {
                            dialog6.dismiss();
                        }
                        fragment.openConversation();
                    }
                    else {
                        Dialog dialog7 = fragment.permissionDialog;
                        if (dialog7 != null && !dialog7.isShowing()) {
                            fragment.showDialog(mainActivity5, "conversation");
                        }
                    }
                }
                break;
            default:
                // Type 8 and every other unlisted type, 9 and negatives included, end up here and
                // must supply an ActivityResult.
                ActivityResult result6 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainActivity mainActivity6 = AppUtils.getMainActivity(fragment);
                if (mainActivity6 != null) {
                    // Checks CAMERA rather than RECORD_AUDIO, and on success launches
                    // CameraActivity the same way as type 5.
                    if (AppUtils.isPermissionGranted(mainActivity6, "android.permission.CAMERA")) {
                        Dialog dialog8 = fragment.permissionDialog;
                        if (dialog8 != null) {
                            dialog8.dismiss();
                        }
                        fragment.imagePickerLauncher.launch(new Intent(mainActivity6, (Class<?>) CameraActivity.class));
                    }
                    else {
                        Dialog dialog9 = fragment.permissionDialog;
                        if (dialog9 != null && !dialog9.isShowing()) {
                            fragment.showDialog(mainActivity6, "camera");
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 9:
                Boolean pasteChecked = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(pasteChecked, "it");
                // A null value throws before the field is written; true or false is stored as
                // given.
                fragment.isPasteChecked = pasteChecked;
                break;
            default:
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(value, "it");
                // Any other type checks the value for null and unboxes it, leaving the fragment's
                // fields unchanged.
                value.booleanValue();
                break;
        }
    }
}
