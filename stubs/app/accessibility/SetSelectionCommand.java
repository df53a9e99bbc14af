package app.accessibility;

/** Renamed androidx AccessibilityViewCommand.SetSelectionArguments (the action's argument class). */
public final class SetSelectionCommand extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {}
