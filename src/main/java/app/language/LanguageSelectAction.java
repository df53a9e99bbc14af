/*
 * Acts as a two-argument function whose behaviour depends on mode. Modes 0 and 1 null-check their
 * scope and parameter arguments, then return the stored context, cast to Application in mode 1.
 * Any other mode handles a language picked in LanguagesActivity. If the activity is choosing a
 * microphone language and speech is not supported for it, a toast is shown and the activity stays
 * open. Otherwise it builds a Language, launches IO coroutines to trim the recent list and save
 * the pick, closes the search view, and finishes with a RESULT_OK intent.
 */
package app.language;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.databinding.LanguagesBaseBinding;

import kotlin.Unit;

import app.language2.LanguageData;
import app.language2.SelectLanguageCoroutine;
import app.language2.TrimRecentLanguagesCoroutine;

import kotlinx.coroutines.Dispatchers;

import app.util.AppUtils;
import app.util.Launcher;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.util.CoroutineScopeKt;

import parameters.ParameterSet;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.db.Language;
import translate.all.language.translatorapp.ui.languages.LanguagesActivity;

public final class LanguageSelectAction extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Picks the invoke branch; values other than 0 and 1 require context to be a
     * LanguagesActivity.
     */
    public final int mode;
    public final Context context;

    public LanguageSelectAction(Context context, int mode) {
        // Declares arity 2 to the Kotlin Lambda base, matching Function2.
        super(2);
        this.mode = mode;
        this.context = context;
    }

    // Modes 0 and 1 hand out the context; any other mode handles a picked language
    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                pb.a_2 scope = (pb.a_2) first;
                ParameterSet parameters = (ParameterSet) second;
                // A null scope or parameter set throws here, even though neither value is
                // returned.
                Intrinsics.checkNotNullParameter(scope, "receiver$0");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return context;
            case 1:
                pb.a_2 appScope = (pb.a_2) first;
                ParameterSet appParameters = (ParameterSet) second;
                Intrinsics.checkNotNullParameter(appScope, "receiver$0");
                Intrinsics.checkNotNullParameter(appParameters, "it");
                // Throws ClassCastException if this instance was built with a non-Application
                // context.
                return (Application) context;
            default:
                LanguageData languageData = (LanguageData) first;
                ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(languageData, "language");
                // A context that is not a LanguagesActivity throws ClassCastException here.
                LanguagesActivity languagesActivity = (LanguagesActivity) context;
                // The speech check runs only for the "mic" selection type; areEqual also tolerates
                // a null selectionType.
                if (Intrinsics.areEqual(languagesActivity.selectionType, "mic")) {
                    String languageCode = languageData.languageCode;
                    Intrinsics.checkNotNull(languageCode);
                    if (!AppUtils.isTtsSupported(languageCode)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(languagesActivity.getString(R.string.message_speech_input_not));
                        sb.append(" ");
                        sb.append(languageData.languageName);
                        sb.append(" ");
                        // The toast reads: message, space, language name, space. Returning here
                        // skips the result and finish, so the user can pick again.
                        AppUtils.showToast(languagesActivity, sb.toString());
                        return Unit.INSTANCE;
                    }
                }
                // All four fields must be non-null; a null throws before any coroutine starts or
                // any result is set.
                Intrinsics.checkNotNull(languageData.languageCode);
                Intrinsics.checkNotNull(languageData.languageName);
                Intrinsics.checkNotNull(languageData.languageMean);
                Intrinsics.checkNotNull(languageData.countryCode);
                // The activity's requestType goes into the Language and is also sent back as the
                // "source" extra.
                Language language = new Language(languageData.languageCode, languageData.languageName, languageData.languageMean, languageData.countryCode, languagesActivity.requestType);
                // Example: with three recent languages, the trim coroutine is launched before the
                // save coroutine.
                if (languagesActivity.recentLanguages.size() >= 3) {
                    Launcher.start(CoroutineScopeKt.createCoroutineScope(Dispatchers.getIO()), (coroutineScope, continuation) -> new TrimRecentLanguagesCoroutine(languagesActivity).invoke(continuation));
                }
                // The save runs on the IO dispatcher instead of the calling thread.
                Launcher.start(CoroutineScopeKt.createCoroutineScope(Dispatchers.getIO()), (coroutineScope, continuation) -> new SelectLanguageCoroutine(languagesActivity, language).invoke(continuation));
                LanguagesBaseBinding languagesBaseBinding = languagesActivity.binding;
                if (languagesBaseBinding == null) {
                    // Throws UninitializedPropertyAccessException if binding was never set; the
                    // throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                languagesBaseBinding.searchView.closeSearch();
                // The caller reads the pick from the extras "source", "language_name",
                // "language_code" and "language_meaning".
                Intent intent = new Intent();
                intent.putExtra("source", languagesActivity.requestType);
                intent.putExtra("language_name", language.getLanguageName());
                intent.putExtra("language_code", language.getLanguageCode());
                intent.putExtra("language_meaning", language.getLanguageMean());
                // The caller treats this as a successful pick before
                // the activity finishes.
                languagesActivity.setResult(Activity.RESULT_OK, intent);
                languagesActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
