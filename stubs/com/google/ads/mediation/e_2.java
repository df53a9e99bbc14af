package com.google.ads.mediation;

import android.widget.FrameLayout;

/** Stand-in for the app's AdListener (kind 1 banner container, kind 2 native frame): no fill hides the frame, a loaded banner shows its container. */
public final class e_2 {
    public final int kind;
    public final FrameLayout container;
    public final FrameLayout frame;

    public e_2(int kind, FrameLayout container, FrameLayout frame) {
        this.kind = kind;
        this.container = container;
        this.frame = frame;
    }

    public void onAdLoaded() {
        if (kind == 1 && container != null) {
            container.setVisibility(0);
        }
    }

    public void onAdFailedToLoad(w4.k_2 error) {
        if (container != null) {
            container.setVisibility(8);
        }
        if (frame != null) {
            frame.setVisibility(8);
        }
    }
}
