package app.providers;

/** Firebase components Provider stand-in. */
public interface Provider {
    Object get();
}
