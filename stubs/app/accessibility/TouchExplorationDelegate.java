package app.accessibility;

/** Renamed androidx AccessibilityManagerCompat.TouchExplorationStateChangeListener. */
public interface TouchExplorationDelegate extends androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener {}
