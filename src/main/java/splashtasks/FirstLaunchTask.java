/*
 * The body of a Kotlin coroutine started from the splash. c makes a fresh instance through e and
 * runs g with Unit. g reads each of the six input and translated language settings through the
 * splash view model's repository. It returns Unit when done.
 */
package splashtasks;

import kotlin.ResultKt;

import app.translate.TranslationRepository;

import translate.all.language.translatorapp.ui.splash.SplashActivity;

/** First launch, on a background thread: stores the default translation languages (English to Spanish). */
public final class FirstLaunchTask extends pa.f_2 {
    public final SplashActivity activity;

    public FirstLaunchTask(SplashActivity activity, na.e_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        // e binds a new FirstLaunchTask to the given completion, so each start has its own state
        // before g runs.
        return ((FirstLaunchTask) e(scope, (na.e_2) continuation)).g(kotlin.Unit.INSTANCE);
    }

    @Override
    public final na.e_2 e(Object value, na.e_2 completion) {
        return new FirstLaunchTask(activity, completion);
    }

    @Override
    public final Object g(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it, and no setting is read.
        ResultKt.throwOnFailure(result);
        // Reading a missing setting stores its default.
        TranslationRepository repository = activity.mainViewModel.repository;
        for (String key : new String[]{"input_lang_name", "input_lang_code", "input_lang_meaning",
                "translated_lang_name", "translated_lang_code", "translated_lang_meaning"}) {
            // The returned value is dropped; only the read's effect on the stored settings
            // matters.
            repository.getSetting(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
