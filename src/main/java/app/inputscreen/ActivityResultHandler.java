/*
 * Routes results from activities that InputActivity launched back into that activity, and caseId
 * picks the kind of result. Id 0 takes the first speech recognition match as the input text and
 * translates it at once. Any other id reads a language picker result: the chosen name, code and
 * meaning go into the activity's input or translated fields, are saved through
 * mainViewModel.saveString under matching keys, and are then shown by updateLanguageLabels.
 * Picking the language already set on the opposite side calls swapLanguages instead and returns
 * early.
 */
package app.inputscreen;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

import app.databinding.InputScreenBaseBinding;
import app.translations.LanguageSettingsViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import translate.all.language.translatorapp.ui.inputscreen.InputActivity;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    /**
     * Selects the branch in onActivityResult: 0 means speech input, and every other value means a
     * language picker result.
     */
    public final int caseId;
    public final InputActivity activity;

    public ActivityResultHandler(InputActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        switch (caseId) {
            case 0:
                // Speech recognition result handler
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int resultCode = activityResult.getResultCode();
                Intent resultData = activityResult.getData();

                // A cancelled or data-less result leaves everything
                // untouched.
                if (resultCode == Activity.RESULT_OK && resultData != null) {
                    ArrayList<String> speechResults = resultData.getStringArrayListExtra(
                        "android.speech.extra.RESULTS");
                    if (speechResults != null) {
                        // Only element 0 of the match list is used; an empty list throws
                        // IndexOutOfBoundsException here. The recognized text becomes the input
                        // before translateInput runs.
                        String recognizedText = speechResults.get(0);
                        Intrinsics.checkNotNullExpressionValue(recognizedText, "inputWord");

                        activity.setInputText(recognizedText);

                        activity.translateInput();
                    }
                }
                break;
            default:
                // Language selection result handler
                Intrinsics.checkNotNullParameter(activity, "this$0");
                resultCode = activityResult.getResultCode();
                resultData = activityResult.getData();

                if (resultCode == Activity.RESULT_OK && resultData != null) {
                    // Any of these four extras may be null. The name and the side are compared
                    // before any null check, and the code and meaning are checked only on the path
                    // that stores them.
                    String sourceType = resultData.getStringExtra("source");
                    String languageName = resultData.getStringExtra("language_name");
                    String languageCode = resultData.getStringExtra("language_code");
                    String languageMeaning = resultData.getStringExtra("language_meaning");

                    // Any source value other than "input_language", including a missing extra, is
                    // treated as the translated side.
                    if (Intrinsics.areEqual(sourceType, "input_language")) {
                        // Prevent input and translated language from being the same
                        if (Intrinsics.areEqual(languageName, activity.translatedLangName)) {
                            activity.swapLanguages();
                            return;
                        }
                        else {
                            // Ensure others are not null
                            Intrinsics.checkNotNull(languageName);
                            // Fields are assigned one at a time, so a null code or meaning throws
                            // NullPointerException after the earlier fields have already changed
                            // and before anything is saved.
                            activity.inputLangName = languageName;

                            Intrinsics.checkNotNull(languageCode);
                            activity.inputLangCode = languageCode;

                            Intrinsics.checkNotNull(languageMeaning);
                            activity.inputLangMeaning = languageMeaning;

                            LanguageSettingsViewModel viewModel = activity.mainViewModel;
                            if (viewModel == null) {
                                // This call always throws, so the throw null after it is never
                                // reached; it only ends the branch so that viewModel is known to
                                // be non-null below.
                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                throw null;
                            }
                            // These three keys hold the input side; the translated side uses the
                            // translated_lang_ keys further down.
                            viewModel.saveString("input_lang_name", activity.inputLangName);
                            viewModel.saveString("input_lang_code", activity.inputLangCode);
                            viewModel.saveString("input_lang_meaning", activity.inputLangMeaning);
                        }

                    } else { // TRANSLATED LANGUAGE
                        if (Intrinsics.areEqual(languageName, activity.inputLangName)) {
                            activity.swapLanguages();
                            return;
                        }
                        else {
                            Intrinsics.checkNotNull(languageName);
                            activity.translatedLangName = languageName;

                            Intrinsics.checkNotNull(languageCode);
                            activity.translatedLangCode = languageCode;

                            Intrinsics.checkNotNull(languageMeaning);
                            activity.translatedLangMeaning = languageMeaning;

                            LanguageSettingsViewModel viewModel = activity.mainViewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                throw null;
                            }
                            viewModel.saveString("translated_lang_name", activity.translatedLangName);
                            viewModel.saveString("translated_lang_code", activity.translatedLangCode);
                            viewModel.saveString("translated_lang_meaning", activity.translatedLangMeaning);

                            // Auto translate when translated language is changed
                            InputScreenBaseBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Translation reruns only for non-blank input: "  " trims to "" and is
                            // skipped, while " hi " trims to "hi" and is translated. Picking a new
                            // input language never reaches this step.
                            if (StringsKt.trim(String.valueOf(binding.etInput.getText())).toString().length() > 0) {
                                activity.translateInput();
                            }
                        }
                    }

                    // Reached for both sides after a real change, and never after a swap.
                    activity.updateLanguageLabels();
                }
                break;        }
    }
}
