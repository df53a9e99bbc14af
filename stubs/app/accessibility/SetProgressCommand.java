package app.accessibility;

/** Renamed androidx AccessibilityViewCommand.SetProgressArguments (the action's argument class). */
public final class SetProgressCommand extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {}
