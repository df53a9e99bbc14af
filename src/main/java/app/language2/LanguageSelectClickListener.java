/*
 * Handles the two buttons of the language picker, chosen by mode: 0 goes back, and any other value
 * applies the selected app language. Applying stores the code's index under dl_language, saves the
 * code through the app's LocaleManager and applies it, then restarts MainActivity in a fresh task
 * and finishes the picker. Choosing the current language just goes back.
 */
package app.language2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import locale.LocaleManager;

import prefs.PrefsManager;

import translate.all.language.translatorapp.AllTranslationApp;
import translate.all.language.translatorapp.ui.languages.LanguageSelectActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

import app.util.AppUtils;

public final class LanguageSelectClickListener implements View.OnClickListener {
    public final int mode;
    public final LanguageSelectActivity activity;

    public LanguageSelectClickListener(LanguageSelectActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LanguageSelectActivity languageSelectActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(languageSelectActivity, "this$0");
                languageSelectActivity.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(languageSelectActivity, "this$0");
                String selectedCode = languageSelectActivity.adapter.selectedCode;
                // areEqual is null-safe, so a null selection compared with a null current language
                // counts as unchanged.
                if (!Intrinsics.areEqual(selectedCode, languageSelectActivity.currentLanguage)) {
                    // Index of the chosen code, 0 when it is not in the list
                    int languageIndex = 0;
                    // Scans only the first 23 entries of AppUtils.languageCodes. For example, a
                    // code found at index 5 stores 5, while an unknown code stores 0, the same as
                    // the first entry.
                    for (int i = 0; i < 23; i++) {
                        if (Intrinsics.areEqual(AppUtils.languageCodes[i], selectedCode)) {
                            languageIndex = i;
                            break;
                        }
                    }
                    PrefsManager.getInstance(languageSelectActivity).setInt(languageIndex, "dl_language");
                    LocaleManager localeManager = AllTranslationApp.localeManager;
                    if (localeManager != null) {
                        ((SharedPreferences) localeManager.preferences).edit().putString("language_key", selectedCode).commit();
                        LocaleManager.applyLocale(languageSelectActivity, selectedCode);
                    }
                    // It clears the back stack so every screen is rebuilt.
                    Intent addFlags = new Intent(languageSelectActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // Marks the launch with from=language for the receiving activity.
                    addFlags.putExtra("from", "language");
                    languageSelectActivity.startActivity(addFlags);
                    languageSelectActivity.finish();
                    return;
                }
                languageSelectActivity.onBackPressed();
                return;
        }
    }
}
