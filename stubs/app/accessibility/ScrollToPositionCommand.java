package app.accessibility;

/** Renamed androidx AccessibilityViewCommand.ScrollToPositionArguments (the action's argument class). */
public final class ScrollToPositionCommand extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {}
