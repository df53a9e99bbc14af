package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/** EmojiCompat font metadata loader stand-in: O is its lock, Q its executor; b starts loading. */
public final class u_2 {
    public final Object O = new Object();
    public ThreadPoolExecutor Q;

    public final void b(n_2 callback) {
    }
}
