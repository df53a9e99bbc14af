package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/** EmojiCompat load callback wrapper stand-in: the callback and the executor to shut down. */
public final class n_2 {
    public final com.bumptech.glide.c callback;
    public final ThreadPoolExecutor executor;

    public n_2(com.bumptech.glide.c callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
