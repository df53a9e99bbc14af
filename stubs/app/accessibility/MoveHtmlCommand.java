package app.accessibility;

/** Renamed androidx AccessibilityViewCommand.MoveHtmlArguments (the action's argument class). */
public final class MoveHtmlCommand extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {}
