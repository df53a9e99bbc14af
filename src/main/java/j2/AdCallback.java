package j2;

import androidx.fragment.app.Fragment;

/** The history tab's entry in GlobalCallbacks.adCallback (no reader in the app). */
public final class AdCallback {
    public final Fragment fragment;
    public final int kind;

    public AdCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
