package app.concurrent;

/** CallbackToFutureAdapter.Resolver stand-in: attachCompleter starts the work and returns its label. */
public interface NamedSubmitter {
    Object attachCompleter(PendingCall completer) throws Exception;
}
