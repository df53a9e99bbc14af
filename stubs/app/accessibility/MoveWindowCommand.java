package app.accessibility;

/** Renamed androidx AccessibilityViewCommand.MoveWindowArguments (the action's argument class). */
public final class MoveWindowCommand extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {}
