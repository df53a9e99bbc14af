package di;

import org.koin.core.KoinApplication;

/** Renamed Koin KoinApplication; hands on to the real one. logger is the current Koin logger. */
public final class DiApplication {
    public static mb.a_2 logger = new mb.a_2(4) {
        @Override
        public void c(int level, String msg) {
        }
    };
    public final KoinApplication koinApplication = KoinApplication.Companion.init();
    public final DiContainer container = new DiContainer(koinApplication);

    /** Sets the Koin logger (koinApplication.logger). */
    public final void logger(mb.a_2 value) {
        logger = value;
        koinApplication.logger(value);
    }
}
