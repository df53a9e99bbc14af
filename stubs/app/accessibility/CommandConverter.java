package app.accessibility;

/** Renamed androidx AccessibilityViewCommand. */
public interface CommandConverter extends androidx.core.view.accessibility.AccessibilityViewCommand {}
