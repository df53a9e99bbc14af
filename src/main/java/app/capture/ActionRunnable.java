/*
 * Holds three untyped arguments and a kind code, and on run casts them to the types that kind
 * needs before doing one short job. The jobs are: registering a camera callback with its executor,
 * configuring a capture session, setting a processor's callback executor, pushing camera states
 * into live data, starting the load behind the EmojiCompat font provider message, logging a
 * personalization assignment once per arm and choice, placing a native ad view, or finishing a
 * translation on the input screen. The constructor takes the kind last. A kind paired with the
 * wrong argument types fails with ClassCastException when run.
 */
package app.capture;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import app.ads.NativeAd;
import app.ads.NativeAdHelper;
import app.ads.NativeAdView;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsLoggerImpl;
import app.camera.UiThreadPoster;
import app.camera.CaptureSessionProcessor;
import app.camera.ProcessorConfig;
import app.cameraimpl.CameraCallback;
import app.cameraimpl.CameraState;
import app.config.RemoteFetcher;
import app.configfetch.ConfigSnapshot;
import app.configfetch.ExperimentPatterns;
import app.databinding.InputScreenBaseBinding;
import imaging.MultiHolder;
import app.inputscreen.ActivityRunnable;
import app.inputscreen.SaveTranslationTask;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import prefs.PrefsManager;
import app.providers.Provider;
import app.session.SessionHelper;
import app.session.SessionHolder;
import app.text.StringsKt;
import app.translations.LanguageSettingsViewModel;
import app.util.AppUtils;
import app.util.CoroutineScopeKt;
import app.util.CoroutineUtils;

import org.json.JSONObject;

import translate.all.language.translatorapp.adsmanager.NativeAdPair;
import translate.all.language.translatorapp.db.Translation;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;

/**
 * Runs one of several deferred actions; {@code kind} selects the action and the
 * three arguments are interpreted accordingly.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Chooses the branch in run: 0 to 7 each have their own case, and any other value, negative
     * ones included, runs the input-screen translation branch.
     */
    public final int kind;
    /**
     * first, second and third share no type; run casts them per kind. For example, kind 5 expects
     * a RemoteFetcher, an arm key String and a ConfigSnapshot, and the default case expects an
     * InputActivity and two Strings.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        String choiceId;
        // Only the default case uses this as a flag. It starts at 1 and drops to 0 when the
        // trimmed text in the input box is empty.
        int i2 = 1;
        switch (this.kind) {
            case 0:
                HomeClickListener homeClickListener = (HomeClickListener) this.first;
                Executor executor = (Executor) this.second;
                CameraCallback cameraCallback = (CameraCallback) this.third;
                // Set.add ignores a callback that is already present, while Map.put replaces its
                // executor, so registering one callback twice keeps a single entry bound to the
                // newest executor.
                CallbackRegistry callbackRegistry = homeClickListener.callbackRegistry;
                ((Set) callbackRegistry.listeners).add(cameraCallback);
                ((Map) callbackRegistry.executors).put(cameraCallback, executor);
                return;
            case 1:
                SessionHolder sessionHolder = (SessionHolder) this.first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                Surface surface = (Surface) this.third;
                SessionHelper.configureSession(sessionHolder.sessionConfig, cameraCaptureSession, surface);
                return;
            case 2:
                CaptureSessionProcessor captureSessionProcessor = (CaptureSessionProcessor) this.first;
                Executor executor2 = (Executor) this.second;
                UiThreadPoster uiThreadPoster = (UiThreadPoster) this.third;
                ProcessorConfig processorConfig = CaptureSessionProcessor.DEFAULT_CONFIG;
                captureSessionProcessor.setCallbackExecutor(executor2, uiThreadPoster);
                return;
            case 3:
                MultiHolder multiHolder = (MultiHolder) this.first;
                CameraState cameraState = (CameraState) this.second;
                CameraState cameraState2 = (CameraState) this.third;
                // Only a non-null previous state is passed to setValue. cameraState2 always goes to
                // postValue, even when it is null.
                if (cameraState != null) {
                    ((androidx.lifecycle.MutableLiveData) multiHolder.first).setValue(cameraState);
                }
                ((androidx.lifecycle.MutableLiveData) multiHolder.first).postValue(cameraState2);
                return;
            case 4:
                androidx.emoji2.text.o_2 fontLoader = (androidx.emoji2.text.o_2) this.first;
                com.bumptech.glide.c loadCallback = (com.bumptech.glide.c) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                // getClass throws NullPointerException right away for a null loader; this happens
                // outside the try below, so that error leaves run instead of reaching
                // loadCallback.
                fontLoader.getClass();
                // Any failure from here on, including the RuntimeException for a missing provider,
                // is caught below, handed to loadCallback, and followed by shutting down the
                // executor so the pool takes no more work.
                try {
                    androidx.emoji2.text.h_2 fontConfig = com.bumptech.glide.d_2.a(fontLoader.L);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.u_2 metadataLoader = (androidx.emoji2.text.u_2) fontConfig.a;
                    // The executor is stored under the loader's lock before the load starts on the
                    // next line, so the load already has it in place.
                    synchronized (metadataLoader.O) {
                        metadataLoader.Q = threadPoolExecutor;
                    }
                    fontConfig.a.b(new androidx.emoji2.text.n_2(loadCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    loadCallback.h(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 5:
                RemoteFetcher remoteFetcher = (RemoteFetcher) this.first;
                String armKey = (String) this.second;
                ConfigSnapshot configSnapshot = (ConfigSnapshot) this.third;
                Pattern pattern = ExperimentPatterns.PATTERN;
                MultiHolder multiHolder2 = remoteFetcher.holder;
                // The logger comes from a Provider and may be null; in that case nothing is logged
                // and the case just ends.
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((Provider) multiHolder2.first).get();
                if (analyticsLogger != null) {
                    JSONObject jSONObject = configSnapshot.armValues;
                    // Both JSON maps must be non-empty; if either is empty, there is no assignment
                    // to report.
                    if (jSONObject.length() < 1) {
                        return;
                    }
                    JSONObject jSONObject2 = configSnapshot.armNames;
                    if (jSONObject2.length() < 1) {
                        return;
                    }
                    JSONObject optJSONObject = jSONObject.optJSONObject(armKey);
                    // optString returns an empty string for a missing key, so a missing arm entry
                    // and a blank choiceId both stop here in the same way.
                    if (optJSONObject == null || (choiceId = optJSONObject.optString("choiceId")).isEmpty()) {
                        return;
                    }
                    // The check and the put happen under one lock on the shared map, so concurrent
                    // reports of the same arm and choice log only once. Example: the first call
                    // for arm "a" with "c1" stores it and logs; a repeat with "c1" returns here; a
                    // later "c2" replaces it and logs again.
                    synchronized (((Map) multiHolder2.second)) {
                        if (choiceId.equals(((Map) multiHolder2.second).get(armKey))) {
                            return;
                        }
                        ((Map) multiHolder2.second).put(armKey, choiceId);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("arm_key", armKey);
                    bundle.putString("arm_value", jSONObject2.optString(armKey));
                    bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                    // armIndex falls back to -1 when the entry lacks it.
                    bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                    bundle.putString("group", optJSONObject.optString("group"));
                    AnalyticsLoggerImpl analyticsLoggerImpl = (AnalyticsLoggerImpl) analyticsLogger;
                    // Two events go out in order: the full assignment details, then a second event
                    // carrying only the choiceId.
                    analyticsLoggerImpl.logEvent("fp", "personalization_assignment", bundle);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_fpid", choiceId);
                    analyticsLoggerImpl.logEvent("fp", "_fpc", bundle2);
                    return;
                }
                return;
            case 6:
                NativeAdPair.populateLayout((FrameLayout) this.first, (NativeAdPair) this.second, (NativeAdView) this.third);
                return;
            case 7:
                FrameLayout frameLayout = (FrameLayout) this.first;
                NativeAd ad = (NativeAd) this.second;
                NativeAdView adLayout = (NativeAdView) this.third;
                androidx.lifecycle.z_2 premiumState = NativeAdHelper.premiumState;
                // A null ad or layout throws here, before the frame is touched.
                Intrinsics.checkNotNullParameter(ad, "$ad");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                // Clearing first keeps a single ad in the frame. It also lets a layout that was
                // already added here be added again, since addView throws while the view still has
                // a parent.
                frameLayout.removeAllViews();
                NativeAdHelper.populateNativeAdView(ad, adLayout);
                frameLayout.addView(adLayout);
                // The frame becomes visible only after the filled layout is in place.
                frameLayout.setVisibility(View.VISIBLE);
                return;
            default:
                InputActivity inputActivity = (InputActivity) this.first;
                String inputText = (String) this.second;
                String translatedText = (String) this.third;
                Intrinsics.checkNotNullParameter(inputActivity, "this$0");
                Intrinsics.checkNotNullParameter(inputText, "$inputText");
                // The pending flag is cleared before any check, so it resets even when the input
                // is now empty or the translation is null.
                inputActivity.isTranslationPending = false;
                // A null translation throws NullPointerException here, after the pending flag is
                // already cleared.
                Intrinsics.checkNotNull(translatedText);
                InputScreenBaseBinding activityInputscreenBinding = inputActivity.binding;
                // An unset binding throws UninitializedPropertyAccessException naming the
                // property; the throw null after it is never reached.
                if (activityInputscreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The check reads the current edit text, not inputText, so clearing the box while
                // the translation ran discards the result. Example: "  hi " trims to length 2, so
                // the flag stays 1 and the result is saved; "   " trims to length 0, so only the
                // progress bar is hidden.
                if (StringsKt.trim(String.valueOf(activityInputscreenBinding.inputEditText.getText())).toString().length() <= 0) {
                    i2 = 0;
                }
                if (i2 != 0) {
                    // The record pairs inputText with the result, plus both languages' name, code
                    // and meaning as they are held on the activity at this moment.
                    Translation translation = new Translation(null, inputText, translatedText, inputActivity.inputLangName, inputActivity.inputLangCode, inputActivity.inputLangMeaning, inputActivity.translatedLangName, inputActivity.translatedLangCode, inputActivity.translatedLangMeaning, false);
                    // The save runs in a coroutine on the IO dispatcher, so the database write
                    // does not block this thread; the text is shown below without waiting for the
                    // save.
                    CoroutineUtils.launch(CoroutineScopeKt.createCoroutineScope(Dispatchers.getIO()), new SaveTranslationTask(inputActivity, translation, null));
                    InputScreenBaseBinding activityInputscreenBinding2 = inputActivity.binding;
                    if (activityInputscreenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityInputscreenBinding2.translatedText.setText(translatedText);
                    // Runs at most once per activity instance: the flag is set first so later
                    // results skip this block, and the preference records it persistently.
                    if (!inputActivity.isFirstTranslateComplete) {
                        inputActivity.isFirstTranslateComplete = true;
                        LanguageSettingsViewModel languageSettingsViewModel = inputActivity.mainViewModel;
                        if (languageSettingsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        languageSettingsViewModel.repository.preferences.putBoolean("is_first_translate_complete", true);
                        PrefsManager prefsManager = PrefsManager.getInstance(inputActivity);
                        // Wall-clock time, so it stays comparable across reboots.
                        long now = System.currentTimeMillis();
                        prefsManager.sharedPreferences.edit().putLong("last_show", now).apply();
                        // ActivityRunnable kind 3 is posted to the main looper to run 1500 ms
                        // later.
                        new Handler(inputActivity.getMainLooper()).postDelayed(new ActivityRunnable(inputActivity, 3), 1500L);
                    }
                    inputActivity.showTranslationProgress();
                    return;
                }
                // Empty input: nothing is saved or shown, and only the main progress bar is
                // hidden.
                InputScreenBaseBinding activityInputscreenBinding3 = inputActivity.binding;
                if (activityInputscreenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar = activityInputscreenBinding3.progressMain;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressMain");
                AppUtils.hideView(progressBar);
                return;
        }
    }
}
