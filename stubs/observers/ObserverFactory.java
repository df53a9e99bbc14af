package observers;

/** ML Kit logger factory stand-in: one logger per module name. */
public final class ObserverFactory {
    public static LanguageFileObserver forModule(String moduleName) {
        return new LanguageFileObserver();
    }
}
