/*
 * Sets up process-wide state when the app starts. attachBaseContext runs before onCreate and
 * creates the static locale manager, and each configuration change applies its locale again.
 * onCreate registers a dependency container in a global holder, loads its modules and starts its
 * instances. It then starts an app-open ad manager for users who are not premium. Last, it sets up
 * remote config with a one-second minimum fetch interval and four in-app defaults, and starts a
 * fetch chain whose completion listener runs on the main thread.
 */
package translate.all.language.translatorapp;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.measurement.k3_2;

import holders.AppContainerHolder;

import continuations.FetchContinuation;

import di.DiApplication;
import di.DiContainer;

import scope.DiScope;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import taskutil.TaskUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lambdas.TaskLambda;

import kotlin.jvm.internal.Intrinsics;

import base.AppModuleSetup;

import app.ads.NativeAdHelper;

import locale.LocaleManager;

import translate.all.language.translatorapp.adsmanager.AppOpenManager;
import translate.all.language.translatorapp.adsmanager.NativeAdPair;

import errors.AppStateException;

import remoteconfig.ConfigCallable;
import remoteconfig.FetchSuccessContinuation;
import remoteconfig.RemoteConfig;

import configstore.ConfigContainer;
import configstore.ConfigFetchHandler;
import configstore.ConfigMetadataClient;

import settings.ConfigSettings;

import tuples.Pair;

import kotlin.collections.MapsKt;

import common.ConfigBuilder;

import tasks.MainThreadExecutor;
import tasks.OnCompleteEntry;
import tasks.Result;
import tasks.TaskExecutors;
import tasks.TaskImpl;

public final class AllTranslationApp extends Application {
    public static LocaleManager localeManager;
    public NativeAdPair nativeAdFirst;
    public NativeAdPair nativeAdSecond;
    public NativeAdPair nativeAdThird;
    public NativeAdPair nativeAdFourth;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The field is static, so it is shared across the process and replaced each time a base
        // context attaches.
        AllTranslationApp.localeManager = new LocaleManager(base);

    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        LocaleManager manager = AllTranslationApp.localeManager;
        // The null check covers a configuration change that arrives before attachBaseContext has
        // set the field.
        if (manager != null) {
            manager.applyLocale(this);
        }
    }
    @Override
    public final void onCreate() {
        super.onCreate();
        AppModuleSetup moduleSetup = new AppModuleSetup(this, 4);
        DiApplication diApplication = new DiApplication();
        DiContainer registry = diApplication.container;
        k3_2 scopeRegistry = registry.scopeRegistry;
        scopeRegistry.getClass();
        DiScope rootScope = registry.rootScope;
        rootScope.getClass();
        // The root scope is linked back to its container and then stored in the registry's
        // concurrent map under its id, so a lookup by that id finds it.
        rootScope.container = registry;
        ((ConcurrentHashMap) scopeRegistry.N).put(rootScope.id, rootScope);
        // Only one container may be started per process. A second start throws instead of silently
        // replacing the global instance.
        if (AppContainerHolder.application != null) {
            throw new AppStateException("A Koin Application has already been started", 5);
        }
        AppContainerHolder.application = diApplication;
        // Modules load only after the holder is set, so the container is registered globally
        // before any module setup runs.
        moduleSetup.setUp(diApplication);
        // At logger level 1 the start step is timed. The nanosecond difference divided by
        // 1,000,000 gives milliseconds, so 2,500,000 ns is logged as 2.5 ms.
        if (DiApplication.logger.isAt(1)) {
            i0_2 task = new i0_2(diApplication, 2);
            long nanoTime = System.nanoTime();
            task.invoke();
            double elapsedMs = (System.nanoTime() - nanoTime) / 1000000.0;
            DiApplication.logger.info("instances started in " + elapsedMs + " ms");
        } else {
            registry.createEagerInstances();
        }
        if (!NativeAdHelper.isPremium(this)) {
            // No reference to the manager is kept here.
            new AppOpenManager(this);
        }
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");

        ConfigSettings configSettings = new ConfigSettings();
        // The one-second interval is copied into a new settings object, which is applied on the
        // remote config executor through the callable.
        configSettings.minimumFetchIntervalInSeconds = 1L;
        ConfigSettings settings = new ConfigSettings(configSettings, 0);
        Executor executor = remoteConfig.executor;
        TaskUtils.call(executor, new ConfigCallable(0, remoteConfig, settings));

        int i = 4;
        Pair[] defaultsArray = new Pair[i];
        Pair detectionDefault = new Pair("is_detection_firebase",false);
        defaultsArray[0] = detectionDefault;
        Pair inputCountDefault = new Pair("input_translation_count",3);
        defaultsArray[1] = inputCountDefault;
        Pair ocrCountDefault = new Pair("ocr_translation_count", 3);
        defaultsArray[2] = ocrCountDefault;
        Pair ratingTimeDefault = new Pair("rating_dialog_time", 12);
        defaultsArray[3] = ratingTimeDefault;
        // mapCapacity sizes the map so that all four defaults fit without rehashing. The
        // LinkedHashMap keeps them in declaration order.
        int capacity = MapsKt.mapCapacity(i);
        LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<>(capacity);
        for (int i2 = 0; i2 < i; i2++) {
            Pair pair = defaultsArray[i2];
            linkedHashMap.put(pair.first, pair.second);
        }
        HashMap<String, String> map = new HashMap<>();
        // Each default becomes a string, because the config container takes a JSON object of
        // string values. A byte array is decoded with the platform charset, and any other value
        // uses toString, so false becomes "false" and 3 becomes "3".
        for (Map.Entry entry : linkedHashMap.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                map.put((String) entry.getKey(), new String((byte[]) value));
            } else {
                map.put((String) entry.getKey(), value.toString());
            }

        }
        try {
            Date date = ConfigContainer.defaultsFetchTime;
            ConfigBuilder builder = new ConfigBuilder(16);
            builder.configs = new JSONObject(map);
            ConfigContainer defaultsCache = new ConfigContainer((JSONObject) builder.configs, (Date) builder.fetchTime, (JSONArray) builder.abtExperiments, (JSONObject) builder.personalizationMetadata);
            TaskLambda task = new TaskLambda(8);
            // The defaults are wrapped in a container and written to the default-config cache, and
            // the TaskLambda step runs directly when the write succeeds.
            remoteConfig.defaultConfigsCache.put(defaultsCache).onSuccessTaskDirect(task);
        } catch (JSONException e) {
            // If the map cannot become JSON, the error is logged and an already-completed null
            // task is created, so startup goes on without defaults.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskUtils.forResult(null);
        }
        ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;

        ConfigMetadataClient cachedMetadata = fetchHandler.metadataClient;
        long defaultInterval = ConfigFetchHandler.defaultMinimumFetchInterval;
        // The fetch throttle reads the interval stored in preferences and falls back to the
        // handler's default constant when none is stored.
        long minimumFetchInterval = cachedMetadata.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);

        Result cachedConfigs = fetchHandler.fetchedConfigsCache.get();

        FetchContinuation fetchContinuation = new FetchContinuation(3, minimumFetchInterval, fetchHandler);
        FetchSuccessContinuation successContinuation = new FetchSuccessContinuation(remoteConfig);
        // The chain starts once the fetched-configs cache read completes. The fetch continuation
        // then runs on the fetch handler's executor with the interval read above. Two success
        // steps follow, the last one on the remote config executor.
        TaskImpl task = cachedConfigs.continueWithTask(fetchHandler.executor, fetchContinuation).onSuccessTaskDirect(new TaskLambda(9)).onSuccessTask(executor, successContinuation);
        TaskLambda completeListener = new TaskLambda(10);
        MainThreadExecutor mainThread = TaskExecutors.MAIN_THREAD;
        OnCompleteEntry completeEntry = new OnCompleteEntry(mainThread, completeListener);
        task.listenerQueue.add(completeEntry);
        // flushIfComplete delivers the listener at once if the chain already finished before it
        // was queued, so the completion is not missed.
        task.flushIfComplete();


    }
}
