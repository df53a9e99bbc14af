package app.accessibility;

/** Renamed androidx AccessibilityViewCommand.MoveAtGranularityArguments (the action's argument class). */
public final class MoveAtGranularityCommand extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {}
