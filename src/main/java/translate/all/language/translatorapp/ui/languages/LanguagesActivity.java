/*
 * Shows a list of languages to pick from, for the role given by the intent's "type" extra.
 * onCreate first reads the languages previously stored for that origin from the languages table.
 * It then builds one list: an optional recent section, then an all-languages header and every
 * language (the OCR-capable set for input_language_ocr). That list goes to a shared
 * LanguageAdapter. Search swaps the adapter over to a separately rebuilt list of name-prefix
 * matches. Taps are routed through a static callback, and non-premium users also get a native ad
 * below the list.
 */
package translate.all.language.translatorapp.ui.languages;

import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.q_2;

import adcallback.AdCallback;

import app.ads.NativeAdHelper;

import base.BaseActivity;

import androidx.core.content.ContextCompat;

import dao.TranslationDatabaseImpl;

import app.databinding.LanguagesBaseBinding;
import app.databinding.LanguagesBinding;

import handler.LanguagesHandler;

import kotlin.jvm.internal.Intrinsics;

import app.language2.LanguageAdapter;
import app.language2.LanguageData;
import app.language2.LanguageSearchListener;
import app.language2.LanguageViewModelLazy;
import app.language2.LanguagesViewModel;

import app.translate.TranslationRepository;

import androidx.room.RoomDatabase;
import room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.language.LanguageSelectAction;

import app.util.GlobalCallbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.adsmanager.ADUnitPlacements;
import translate.all.language.translatorapp.db.Language;
import translate.all.language.translatorapp.utils.views.MaterialSearchView;

public final class LanguagesActivity extends BaseActivity implements LanguagesHandler {
    public static final int DEFAULT_POSITION = 0;
    public LanguagesBaseBinding binding;
    /**
     * Built on the first getViewModel call by LanguageViewModelLazy, which is given this activity;
     * later calls reuse the same instance.
     */
    public final Lazy viewModelLazy;
    /**
     * Source for both the all-languages section and search. onCreate replaces it with the
     * translatable subset when requestType is input_language_ocr, otherwise with the full list.
     */
    public ArrayList allLanguages;
    /**
     * Rows from the languages table whose origin equals requestType; onCreate reverses this list
     * in place before showing it.
     */
    public ArrayList<Language> recentLanguages;
    /**
     * Value of the "type" extra. It picks the screen title and the language source, and it is the
     * origin bound into the recent-languages query; it stays "" when the intent has no extras.
     */
    public String requestType;
    public String selectionType;
    public final LanguageAdapter adapter;
    /**
     * Unfiltered rows, built once in onCreate and handed to the adapter as the same list object.
     */
    public final ArrayList displayList;
    /**
     * Reused by every search: it is cleared and refilled, never reallocated.
     */
    public final ArrayList filteredList;

    public LanguagesActivity() {
        super();
        LanguageViewModelLazy vmFactory = new LanguageViewModelLazy(this);
        this.viewModelLazy = LazyKt.lazy(vmFactory);
        this.allLanguages = new ArrayList();
        this.recentLanguages = new ArrayList();
        this.requestType = "";
        this.selectionType = "";
        this.adapter = new LanguageAdapter();
        this.displayList = new ArrayList();
        this.filteredList = new ArrayList();
    }

    /**
     * Rebuilds filteredList as an all-languages header plus each language whose name, lowercased
     * in the default locale, starts with the lowercased query; recent languages get no section of
     * their own here. An empty query keeps every name, since any string starts with "". Example:
     * "ger" keeps German but drops Algerian.
     */
    public static final void filterLanguages(LanguagesActivity activity, String newText) {
        ArrayList filtered = activity.filteredList;
        filtered.clear();
        filtered.add(new LanguageData(activity.getString(R.string.label_all_languages)));

        for (Language it : (ArrayList<Language>) activity.allLanguages) {
            String languageName = it.getLanguageName();
            Locale nameLocale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(nameLocale, "getDefault()");
            String lowerName = languageName.toLowerCase(nameLocale);
            Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
            Locale queryLocale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(queryLocale, "getDefault()");
            String lowerQuery = newText.toLowerCase(queryLocale);
            Intrinsics.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(locale)");
            // Prefix match only, not substring: "span" matches Spanish, while "nish" matches
            // nothing.
            if (lowerName.startsWith(lowerQuery)) {
                filtered.add(new LanguageData(false, "", it.getLanguageCode(), it.getLanguageName(), it.getLanguageMean(), it.getCountryCode()));
            }

            // The adapter is pointed at filteredList and refreshed inside the loop, once per
            // language checked; when allLanguages is empty the body never runs and the adapter
            // keeps its previous items.
            LanguageAdapter languageAdapter = activity.adapter;
            languageAdapter.items = filtered;
            languageAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public final void onBackPressed() {
        LanguagesBaseBinding _moduleBinding = this.binding;
        if (_moduleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // An open search uses up the first back press by closing; leaving the screen takes a press
        // made while search is closed.
        if (_moduleBinding.searchView.isSearchOpen()) {
            LanguagesBaseBinding _moduleBinding2 = this.binding;
            if (_moduleBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            _moduleBinding2.searchView.closeSearch();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguagesBaseBinding _binding = (LanguagesBaseBinding) e_2.o(this.getLayoutInflater(), R.layout.activity_languages, null, null);
        Intrinsics.checkNotNullExpressionValue(_binding, "inflate(layoutInflater)");
        this.binding = _binding;
        LanguagesBinding languagesBinding = (LanguagesBinding) _binding;
        // The presenter is set, then bit 0 of dirtyFlags is raised under the binding's own lock
        // before notifyChange and requestRebind, so the next rebind picks up this activity as the
        // handler.
        languagesBinding.presenter = this;
        synchronized (languagesBinding) {
            languagesBinding.dirtyFlags |= 1L;
        }
        languagesBinding.notifyChange();
        languagesBinding.requestRebind();
        LanguagesBaseBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(binding1.getRoot());
        Bundle extras = this.getIntent().getExtras();
        // Once any extras exist, both are required: checkNotNull throws if "type" or
        // "selection_type" is missing. Without extras the title stays as laid out and requestType
        // stays "".
        if (extras != null) {
            String type = extras.getString("type");
            Intrinsics.checkNotNull(type);
            this.requestType = type;
            String selection = extras.getString("selection_type");
            Intrinsics.checkNotNull(selection);
            this.selectionType = selection;
            String title;
            // translation_language gets the to-language title, input_language and
            // input_language_ocr share the from-language title, and any other type leaves the
            // title untouched.
            if (Intrinsics.areEqual(this.requestType, "translation_language")) {
                LanguagesBaseBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                title = this.getString(R.string.label_to_language);
                binding2.tvTitleLanguage.setText(title);
            } else if (Intrinsics.areEqual(this.requestType, "input_language") || Intrinsics.areEqual(this.requestType, "input_language_ocr")) {
                LanguagesBaseBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                title = this.getString(R.string.label_from_language);
                binding3.tvTitleLanguage.setText(title);
            }
        }

        LanguagesBaseBinding searchBinding = this.binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        MaterialSearchView searchView = searchBinding.searchView;
        searchView.setVoiceSearch(false);
        searchView.setHint(this.getString(R.string.search_hint));
        searchView.setHintTextColor(ContextCompat.getColor(this, R.color.status_bar_color));
        searchView.setCursorDrawable(R.drawable.custom_cursor);
        searchView.setBackgroundColor(Color.WHITE);
        searchView.setEllipsize(true);
        // Two separate listener instances, both built around this activity, handle query text and
        // the search view's own events.
        searchView.setOnQueryTextListener(new LanguageSearchListener(this));
        searchView.setOnSearchViewListener(new LanguageSearchListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        LanguagesBaseBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding4.rvAllLanguages.setLayoutManager(layoutManager);
        LanguagesBaseBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView languageList = binding5.rvAllLanguages;
        languageList.setAdapter(this.adapter);
        LanguagesViewModel viewModel = this.getViewModel();
        String origin = this.requestType;
        Intrinsics.checkNotNullParameter(origin, "origin");
        TranslationRepository repository = viewModel.repository;
        TranslationDatabaseImpl languageDao = (TranslationDatabaseImpl) repository.database;

        // Languages recently picked for this origin, read straight from the languages table
        RoomSQLiteQuery statement = RoomSQLiteQuery.b(1, "SELECT * FROM languages WHERE origin = ?");
        statement.bindString(1, origin);
        RoomDatabase database = languageDao.database;
        // Room throws if this thread is inside a suspending transaction; the query then runs
        // synchronously on the calling thread, which in onCreate is the main thread.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(statement);
        ArrayList recentList;
        try {
            // getColumnIndexOrThrow throws on a missing column; the finally block still closes the
            // cursor and releases the statement.
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "languageCode");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "languageName");
            int meanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "languageMean");
            int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            int originIndex = CursorUtil.getColumnIndexOrThrow(cursor, "origin");
            recentList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String languageCode = cursor.getString(codeIndex);
                String languageName = cursor.getString(nameIndex);
                String languageMean = cursor.getString(meanIndex);
                String countryCode = cursor.getString(countryIndex);
                String languageOrigin = cursor.getString(originIndex);
                recentList.add(new Language(languageCode, languageName, languageMean, countryCode, languageOrigin));
            }
        } finally {
            cursor.close();
            statement.release();
        }

        this.recentLanguages = recentList;
        // Only input_language_ocr uses getTranslatableLanguages; every other type, including "",
        // uses getAllLanguages.
        this.allLanguages = Intrinsics.areEqual(this.requestType, "input_language_ocr") ? getViewModel().repository.getTranslatableLanguages() : getViewModel().repository.getAllLanguages();

        // Only the recent section depends on having rows. Both branches end with the same
        // all-languages header and rows, so a recent language shows up again in the full list.
        if (this.recentLanguages.size() > 0) {
            ArrayList recent = this.recentLanguages;
            Intrinsics.checkNotNullParameter(recent, "<this>");
            // The reversal is in place on recentLanguages, so query rows A, B, C are shown as C,
            // B, A.
            Collections.reverse(recent);
            displayList.add(new LanguageData(getString(R.string.label_recent_languages)));
            for (Language recentLanguage : (ArrayList<Language>) this.recentLanguages) {
                displayList.add(new LanguageData(false, "", recentLanguage.getLanguageCode(), recentLanguage.getLanguageName(), recentLanguage.getLanguageMean(), recentLanguage.getCountryCode()));
            }

            displayList.add(new LanguageData(getString(R.string.label_all_languages)));
            for (Language language : (ArrayList<Language>) allLanguages) {
                displayList.add(new LanguageData(false, "", language.getLanguageCode(), language.getLanguageName(), language.getLanguageMean(), language.getCountryCode()));
            }
        } else {
            this.displayList.add(new LanguageData(this.getString(R.string.label_all_languages)));
            for (Language language : (ArrayList<Language>) allLanguages) {
                displayList.add(new LanguageData(false, "", language.getLanguageCode(), language.getLanguageName(), language.getLanguageMean(), language.getCountryCode()));
            }
        }

        LanguageAdapter languageAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(displayList, "list");
        // The adapter holds displayList itself rather than a copy; a later search replaces items
        // with filteredList.
        languageAdapter.items = displayList;
        languageAdapter.notifyDataSetChanged();

        LanguageSelectAction languageSelectAction = new LanguageSelectAction(this, 2);
        // Taps reach LanguageSelectAction through the static
        // GlobalCallbacks.languageClickCallback, which is reassigned each time this screen is
        // created.
        GlobalCallbacks.languageClickCallback = languageSelectAction::invoke;

        // Premium users get no ad; others get a native ad inflated from ad_layout_result into
        // frameAdLanguage.
        if (!NativeAdHelper.isPremium(this)) {
            LanguagesBaseBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NativeAdHelper.loadNativeAd(
                    this,
                    binding6.frameAdLanguage,
                    R.layout.ad_layout_result,
                    ADUnitPlacements.LANGUAGE_NATIVE_AD,
                    q_2.U,
                    new AdCallback(this, 2)
            );
        }

    }

    /**
     * The first call runs the lazy factory; later calls return the same view model.
     */
    public final LanguagesViewModel getViewModel() {
        return (LanguagesViewModel) this.viewModelLazy.getValue();
    }

}
