/*
 * Builds the Koin set-up the application runs at start: setUp installs an Android logger, binds
 * the application as the Android context and loads one module. The module declares the Room
 * database, its DAO, the preferences manager and the repository as singletons, each built from the
 * one before it, and five view models as factories that all take that repository. define registers
 * each declaration by its class, and get resolves a dependency from the scope when a definition
 * lambda runs.
 */
package base;

import androidx.room.Room;

import app.camera.CameraViewModel;
import app.history.HistoryViewModel;
import app.language2.LanguagesViewModel;
import app.logging.KoinAndroidLogger;
import app.translate.TranslationRepository;
import app.translations.LanguageSettingsViewModel;

import conversation.listeners.PreferencesViewModel;

import dao.TranslationDatabase;

import di.DiApplication;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import prefs.PrefsManager;

import translate.all.language.translatorapp.AllTranslationApp;
import translate.all.language.translatorapp.db.AppDatabase;

/**
 * The startKoin block of AllTranslationApp: the Android logger and context, and the app module
 * (database, settings, repository and every view model the screens resolve).
 */
public final class AppModuleSetup {
    public final AllTranslationApp app;
    public final int mode;

    public AppModuleSetup(AllTranslationApp app, int mode) {
        this.app = app;
        this.mode = mode;
    }

    public final void setUp(DiApplication application) {
        application.logger(new KoinAndroidLogger(3));
        KoinExtKt.androidContext(application.koinApplication, app);
        application.koinApplication.modules(appModule());
    }

    private Module appModule() {
        // The false argument leaves this module's singletons to be built on first request rather
        // than eagerly when Koin starts.
        Module module = new Module(false);
        define(module, Kind.Singleton, AppDatabase.class, (scope, params) ->
                // LanguagesActivity reads the recent languages on the main thread
                Room.databaseBuilder(app, AppDatabase.class, "translation_db").allowMainThreadQueries().build());
        // The DAO comes from the singleton database, so both share one Room instance.
        define(module, Kind.Singleton, TranslationDatabase.class, (scope, params) ->
                get(scope, AppDatabase.class).getTranslationDao());
        define(module, Kind.Singleton, PrefsManager.class, (scope, params) -> PrefsManager.getInstance(app));
        // As a singleton, every view model below receives the same repository, and through it the
        // same DAO and preferences.
        define(module, Kind.Singleton, TranslationRepository.class, (scope, params) ->
                new TranslationRepository(get(scope, TranslationDatabase.class), get(scope, PrefsManager.class)));
        // A factory builds a new view model on each resolution, though each one still gets the
        // single shared repository.
        define(module, Kind.Factory, LanguageSettingsViewModel.class, (scope, params) ->
                new LanguageSettingsViewModel(get(scope, TranslationRepository.class)));
        define(module, Kind.Factory, LanguagesViewModel.class, (scope, params) ->
                new LanguagesViewModel(get(scope, TranslationRepository.class)));
        define(module, Kind.Factory, CameraViewModel.class, (scope, params) ->
                new CameraViewModel(get(scope, TranslationRepository.class)));
        define(module, Kind.Factory, HistoryViewModel.class, (scope, params) ->
                new HistoryViewModel(get(scope, TranslationRepository.class)));
        define(module, Kind.Factory, PreferencesViewModel.class, (scope, params) ->
                new PreferencesViewModel(get(scope, TranslationRepository.class)));
        return module;
    }

    /** Koin's single / factory (viewModel) declaration, which is inline in Kotlin. */
    private static <T> void define(Module module, Kind kind, Class<T> type, Function2<Scope, ParametersHolder, T> definition) {
        // Each declaration goes into the root scope with no qualifier and no secondary types, so a
        // lookup by its class alone finds it.
        BeanDefinition<T> bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, definition, kind, Collections.emptyList());
        // A Singleton kind keeps the first object it builds and returns it after that; the other
        // kind used here, Factory, builds a new one on each request.
        module.indexPrimaryType(kind == Kind.Singleton ? new SingleInstanceFactory<>(bean) : new FactoryInstanceFactory<>(bean));
    }

    private static <T> T get(Scope scope, Class<T> type) {
        // No qualifier and no parameters are passed, which matches how define registers each type.
        return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
