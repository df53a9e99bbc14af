package androidx.window.layout;

import android.content.Context;

/** androidx.window SidecarCompat stand-in: f is validateExtensionInterface (no sidecar: false). */
public final class m_2 {
    public m_2(Context context) {
    }

    public final boolean f() {
        return false;
    }
}
