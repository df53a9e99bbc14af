package app.sync;

/** Completion listener stand-in (Firebase components): told once with the failure or null. */
public interface Notifier {
    void onComplete(Exception e);
}
