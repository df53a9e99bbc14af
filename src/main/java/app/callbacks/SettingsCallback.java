package app.callbacks;

import androidx.fragment.app.Fragment;

/** The settings tab's entry in GlobalCallbacks.settingsCallback (no reader in the app). */
public final class SettingsCallback {
    public final Fragment fragment;
    public final int kind;

    public SettingsCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
