package common;

/** Companion of ads.ConsentManager; the lock its lazy instance is made under. */
public final class ConsentManagerCompanion {
}
