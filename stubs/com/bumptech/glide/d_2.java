package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.concurrent.NamedSubmitter;
import app.concurrent.PendingCall;
import j0.l_2;

/** R8-merged static helpers; a finds the EmojiCompat font provider (none here), b is ViewBindings.findChildViewById, c CallbackToFutureAdapter.getFuture. */
public final class d_2 {
    private d_2() {}

    public static androidx.emoji2.text.h_2 a(Object context) {
        return null;
    }

    public static l_2 c(NamedSubmitter resolver) {
        l_2 future = new l_2();
        try {
            resolver.attachCompleter(new PendingCall(future));
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    public static View b(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
