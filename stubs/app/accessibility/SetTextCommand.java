package app.accessibility;

/** Renamed androidx AccessibilityViewCommand.SetTextArguments (the action's argument class). */
public final class SetTextCommand extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {}
