package c5;

import app.util.o8_2;

/** Stand-in for AdMob's wrapper of a FullScreenContentCallback. */
public final class q_2 {
    public final o8_2 a;

    public q_2(o8_2 callback) { a = callback; }
}
