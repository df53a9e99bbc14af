package di;

import com.google.android.gms.internal.measurement.k3_2;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

import scope.DiScope;

/** Renamed Koin container (org.koin.core.Koin) with its scope registry and root scope. */
public final class DiContainer {
    public final KoinApplication application;
    public final Koin koin;
    public final k3_2 scopeRegistry = new k3_2(0);
    public final DiScope rootScope;

    public DiContainer(KoinApplication application) {
        this.application = application;
        this.koin = application.getKoin();
        this.rootScope = new DiScope(koin.getScopeRegistry().getRootScope().getId());
    }

    /**
     * The end of startKoin: the application is made the global one (GlobalContext.startKoin,
     * which also creates the eager instances).
     */
    public final void createEagerInstances() {
        GlobalContext context = GlobalContext.INSTANCE;
        if (context.getKoinApplicationOrNull() == application) {
            application.createEagerInstances();
            return;
        }
        context.stopKoin();
        context.startKoin(application);
    }
}
