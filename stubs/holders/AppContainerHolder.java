package holders;

/** Renamed Koin GlobalContext slot: the started application, set once per process. */
public final class AppContainerHolder {
    public static di.DiApplication application;

    private AppContainerHolder() {}
}
