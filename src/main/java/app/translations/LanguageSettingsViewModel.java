/*
 * Holds state and actions for MainActivity's language and translation screens, built around one
 * TranslationRepository. It keeps parallel tables of language names and codes, LiveData and z_2
 * holders for the selected language, the premium and ads-removed flags, and the current native ad.
 * Its methods hand work on: settings and translations go through the repository, interstitial
 * loading through InterAdsManagerKt, and package checks through PackageManager.
 */
package app.translations;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z_2;

import java.util.ArrayList;

import app.camera.InterAdCallback;
import app.camera.NoArgCallback;

import app.translate.InsertTranslationTask;
import app.translate.TranslationRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import translate.all.language.translatorapp.adsmanager.ADUnitPlacements;
import translate.all.language.translatorapp.adsmanager.InterAdsManagerKt;
import translate.all.language.translatorapp.adsmanager.NativeAdPair;
import translate.all.language.translatorapp.db.Translation;

public final class LanguageSettingsViewModel extends ViewModel {

    @NotNull
    public final TranslationRepository repository;
    @NotNull
    public final MutableLiveData<Object> selectedLanguage;

    @NotNull
    public final MutableLiveData<Object> languageSelected;

    @Nullable
    public NativeAdPair nativeAd;

    @NotNull
    public final z_2 isPremium;

    @NotNull
    public final z_2 adsRemoved;

    /**
     * Parallel to languageCodes: the name at index i belongs to the code at index i, 23 entries
     * each, so an edit to one array needs the matching edit in the other.
     */
    @NotNull
    public final String[] languageNames;
    @NotNull
    public final String[] languageCodes;

    public LanguageSettingsViewModel( @NotNull TranslationRepository repository) {
        this.repository = repository;
        Boolean initialValue = false;
        new MutableLiveData<>(initialValue);
        // Both flags start as false.
        this.isPremium = (z_2)(new z_2(initialValue));
        this.adsRemoved = (z_2)(new z_2(initialValue));
        new MutableLiveData<>(initialValue);
        this.selectedLanguage = new MutableLiveData<>();
        this.languageSelected = new MutableLiveData<>();
        new ArrayList<>();
        String[] values = new String[]{"English", "عربى", "বাংলা", "中文", "Française", "Deutsche", "हिंदी", "bahasa Indonesia", "Italiana", "Melayu", "한국어", "日本語", "русский", "svenska", "dansk", "Nederlands", "ไทย", "עברית", "Türk", "Português", "Kurdî", "فارسی", "Español"};
        this.languageNames = values;
        // Example: index 17 pairs עברית with iw and index 7 pairs bahasa Indonesia with in, the
        // older ISO 639 codes that java.util.Locale also uses.
        values = new String[]{"en", "ar", "bn", "zh", "fr", "de", "hi", "in", "it", "ms", "ko", "ja", "ru", "sv", "da", "nl", "th", "iw", "tr", "pt", "ku", "fa", "es"};
        this.languageCodes = values;
    }

    @NotNull
    public final TranslationRepository getRepository() {
        return this.repository;
    }

    /**
     * Returns the array itself, so a caller that writes into it changes the view model's table.
     */
    public final String[] getLanguageNames() {
        return languageNames;
    }

    public final String[] getLanguageCodes() {
        return languageCodes;
    }

    /**
     * Static, so it needs no instance. callback is wrapped in InterAdCallback and onComplete in
     * NoArgCallback, both with mode 1; only ADUnit and context are checked for null here.
     */
    public static void loadInterstitialAd( Context context,Function0 onComplete,Function1 callback, ADUnitPlacements ADUnit) {
        Intrinsics.checkNotNullParameter(ADUnit, "ADUnit");
        Intrinsics.checkNotNullParameter(context, "context");
        InterAdsManagerKt.loadInterAd(context, ADUnit, true, new InterAdCallback(callback, 1), new NoArgCallback(onComplete, 1));
    }

    public final void saveString( String key,String value) {
        // Only value is checked for null; key goes to the repository as is.
        Intrinsics.checkNotNullParameter(value, "value");
        repository.saveSetting(key, value);
    }

    public final boolean getSavedBoolean( String key) {
        // Reads the repository's preferences directly and returns false for a missing key.
        return repository.preferences.prefs.getBoolean(key, false);
    }

    // onFailure gets false when the translation fails; onSuccess gets the text and its translation.
    public final void translate(String text, String inputLanguageCode, String translatedLanguageCode, kotlin.jvm.functions.Function1 onFailure, Function2 onSuccess) {
        // The method references evaluate onFailure and onSuccess at once, so a null for either
        // throws NullPointerException before any translation starts.
        TranslationRepository.translate(text, inputLanguageCode, translatedLanguageCode, onFailure::invoke, onSuccess::invoke);
    }

    // Saves a new translation as a history row; runs on the caller's thread, which must not be the main one.
    public final void updateTranslation(Translation translation) {
        new InsertTranslationTask(this.repository, translation, null).invoke(null, null);
    }

    public final boolean isPackageEnabled(Activity activity, String externalPackageName) {
        PackageManager packageManager = activity.getPackageManager();
        boolean enabled = false;

        // Yields true only when the package is installed and its application is enabled; a missing
        // package throws NameNotFoundException, which is printed and leaves false.
        try {
            packageManager.getPackageInfo(externalPackageName, 1);
            enabled = packageManager.getApplicationInfo(externalPackageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException  e) {
            e.printStackTrace();
        }

        return enabled;
    }
}
