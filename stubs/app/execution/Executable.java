package app.execution;

/** Datatransport SynchronizationGuard.CriticalSection stand-in. */
public interface Executable {
    Object execute();
}
