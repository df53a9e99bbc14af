package androidx.window.layout;

import java.util.concurrent.locks.ReentrantLock;

/** androidx.window SidecarWindowBackend stand-in: b is the shared instance, c its lock. */
public final class o_2 implements p_2 {
    public static volatile o_2 b;
    public static final ReentrantLock c = new ReentrantLock();
    public final m_2 sidecar;

    public o_2(m_2 sidecar) {
        this.sidecar = sidecar;
    }
}
