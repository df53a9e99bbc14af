/*
 * Lets the user pick the app language from a fixed list of 23 entries. onCreate inflates the
 * binding, resolves a LanguageSettingsViewModel from the activity's component scope, and fills the
 * RecyclerView's LanguageAdapter. The list is reordered so that the device language, when it
 * matches, comes first and is preselected. The back and done buttons get
 * LanguageSelectClickListener indices 0 and 1, and a small native ad is loaded unless
 * NativeAdHelper reports the user as premium. Every step sits inside nested binding null checks,
 * and a failed check ends at throwUninitializedPropertyAccessException.
 */
package translate.all.language.translatorapp.ui.languages;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import app.ads.NativeAdHelper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.q_2;

import base.BaseActivity;

import app.databinding.LangSelectBaseBinding;

import callbacks.AdCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.translations.AppLanguage;
import app.translations.LanguageAdapter;
import app.translations.LanguageSettingsViewModel;

import app.language2.LanguageSelectClickListener;

import util.ViewModelResolver;
import app.util.ActivityComponentHelper;

import kotlin.jvm.internal.Intrinsics;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.adsmanager.ADUnitPlacements;

import kotlin.jvm.internal.Reflection;

import app.util.AppUtils;

public final class LanguageSelectActivity extends BaseActivity {

    public static final int INITIAL_INDEX = 0;
    public LangSelectBaseBinding binding;
    public LanguageSettingsViewModel mainViewModel;
    /**
     * Created with the activity; onCreate sets its languages and selectedCode fields directly and
     * then calls notifyDataSetChanged.
     */
    public final LanguageAdapter adapter = new LanguageAdapter();
    /**
     * Empty until onCreate sets it to the chosen code; it decides which entry moves to the top.
     */
    public String currentLanguage = "";

    public LanguageSelectActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        LangSelectBaseBinding baseBinding = (LangSelectBaseBinding) e_2.o(layoutInflater, R.layout.activity_language_select, null, null);
        Intrinsics.checkNotNullExpressionValue(baseBinding, "inflate(layoutInflater)");
        this.binding = baseBinding;
        setContentView(baseBinding.getRoot());


        ib.a_2 componentHolder = ActivityComponentHelper.getScope(this);
        // Resolved through ViewModelResolver from this activity's component scope, keyed by the
        // LanguageSettingsViewModel class.
        this.mainViewModel = (LanguageSettingsViewModel) ViewModelResolver.get(componentHolder, new a3.a_2(Reflection.getOrCreateKotlinClass(LanguageSettingsViewModel.class), this, componentHolder.c, null));


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        LangSelectBaseBinding baseBinding2 = this.binding;
        if (baseBinding2 != null) {
            baseBinding2.rvLangs.setLayoutManager(linearLayoutManager);
            baseBinding2 = this.binding;
            if (baseBinding2 != null) {
                RecyclerView recyclerView = baseBinding2.rvLangs;
                LanguageAdapter languageAdapter = this.adapter;
                recyclerView.setAdapter(languageAdapter);

                // device language if it is one of the supported codes, otherwise English
                String[] languageCodes = AppUtils.languageCodes;
                String language = "en";
                // Compares only the first 23 entries of AppUtils.languageCodes and stops at the
                // first match. Example: a device language of "fr" that matches an entry sets
                // language to "fr", while a code found in none of them keeps "en".
                for (int i = 0; i < 23; i++) {
                    if (languageCodes[i].equals(Locale.getDefault().getLanguage())) {
                        Log.d("sssss", "" + Locale.getDefault().getLanguage());
                        language = Locale.getDefault().getLanguage();
                        break;
                    }
                }
                Intrinsics.checkNotNullExpressionValue(language, "getSystemDefault()");


                this.currentLanguage = language;
                LanguageSettingsViewModel languageSettingsViewModel = this.mainViewModel;
                // mainViewModel was assigned just above, so this check throws only if the resolver
                // returned null.
                if (languageSettingsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // Each entry holds a flag drawable, the language's name in its own script, and the
                // code compared with currentLanguage; "in" and "iw" are the forms
                // Locale.getLanguage() returns on Android for Indonesian and Hebrew.
                ArrayList languages = new ArrayList<>();
                languages.add(new AppLanguage(R.drawable.flag_en, "English", "en"));
                languages.add(new AppLanguage(R.drawable.flag_de, "Deutsche", "de"));
                languages.add(new AppLanguage(R.drawable.flag_hi, "हिंदी", "hi"));
                languages.add(new AppLanguage(R.drawable.flag_fr, "Française", "fr"));
                languages.add(new AppLanguage(R.drawable.flag_es, "Español", "es"));
                languages.add(new AppLanguage(R.drawable.flag_zh, "中文", "zh"));
                languages.add(new AppLanguage(R.drawable.flag_ja, "日本語", "ja"));
                languages.add(new AppLanguage(R.drawable.flag_ko, "한국어", "ko"));
                languages.add(new AppLanguage(R.drawable.flag_it, "Italiana", "it"));
                languages.add(new AppLanguage(R.drawable.flag_ru, "русский", "ru"));
                languages.add(new AppLanguage(R.drawable.flag_ar, "عربى", "ar"));
                languages.add(new AppLanguage(R.drawable.flag_da, "dansk", "da"));
                languages.add(new AppLanguage(R.drawable.flag_sv, "svenska", "sv"));
                languages.add(new AppLanguage(R.drawable.flag_tr, "Türk", "tr"));
                languages.add(new AppLanguage(R.drawable.flag_bn, "বাংলা", "bn"));
                languages.add(new AppLanguage(R.drawable.flag_ms, "Melayu", "ms"));
                languages.add(new AppLanguage(R.drawable.flag_kurd, "Kurdî", "ku"));
                languages.add(new AppLanguage(R.drawable.flag_pt, "Português", "pt"));
                languages.add(new AppLanguage(R.drawable.flag_fa, "فارسی", "fa"));
                languages.add(new AppLanguage(R.drawable.flag_in, "bahasa Indonesia", "in"));
                languages.add(new AppLanguage(R.drawable.flag_nl, "Nederlands", "nl"));
                languages.add(new AppLanguage(R.drawable.flag_th, "ไทย", "th"));
                languages.add(new AppLanguage(R.drawable.flag_iw, "עברית", "iw"));

                // move the current language to the top of the list
                int size = languages.size();
                // Example: with currentLanguage "es" at index 4, that entry is removed and
                // reinserted at 0, and the four entries before it shift down by one; with "en" the
                // order stays the same. The break matters because the list changes inside the
                // loop, and with no match the order is left as built.
                for (int i2 = 0; i2 < size; i2++) {
                    if (Intrinsics.areEqual(((AppLanguage) languages.get(i2)).languageCode, this.currentLanguage)) {
                        Object obj = languages.get(i2);
                        Intrinsics.checkNotNullExpressionValue(obj, "languagesList[i]");
                        AppLanguage appLanguage = (AppLanguage) obj;
                        languages.remove(i2);
                        languages.add(0, appLanguage);
                        break;
                    }
                }
                languageAdapter.getClass();
                languageAdapter.languages = languages;
                // The first entry, which is the current language after the move, becomes the
                // preselected code; notifyDataSetChanged is needed because a new list object
                // replaced the old one.
                languageAdapter.selectedCode = ((AppLanguage) languages.get(0)).languageCode;
                languageAdapter.notifyDataSetChanged();

                LangSelectBaseBinding baseBinding3 = this.binding;
                if (baseBinding3 != null) {
                    baseBinding3.ivBackLangs.setOnClickListener(new LanguageSelectClickListener(this, 0));
                    LangSelectBaseBinding baseBinding4 = this.binding;
                    if (baseBinding4 != null) {
                        baseBinding4.tvDoneLangSelect.setOnClickListener(new LanguageSelectClickListener(this, 1));
                        // Premium users get no ad. Others get one loaded into frameLanguageAd with
                        // the small ad layout and the LANGUAGE_NATIVE_AD placement, reporting
                        // through AdCallback index 1.
                        if (!NativeAdHelper.isPremium(this)) {
                            LangSelectBaseBinding baseBinding5 = this.binding;
                            if (baseBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            NativeAdHelper.showNativeAd(this, baseBinding5.frameLanguageAd, R.layout.ad_layout_small, ADUnitPlacements.LANGUAGE_NATIVE_AD, q_2.T, new AdCallback(this, 1));
                        }
                        return;
                    }
                }
                // Reached only if binding is null at one of the nested checks, since every
                // successful path returns above.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
