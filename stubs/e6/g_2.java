package e6;

import app.util.o8_2;

/** Stand-in for AdMob's app-open full-screen callback holder: a is the callback. */
public final class g_2 {
    public o8_2 a;
}
