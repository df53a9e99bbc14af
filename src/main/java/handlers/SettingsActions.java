package handlers;

/** The settings tab binding's presenter (SettingsFragment). */
public interface SettingsActions {
}
