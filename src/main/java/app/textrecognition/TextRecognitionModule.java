/*
 * Picks which latin text-recognition module name to use, depending on whether the module is
 * present locally. a checks presence once and caches the answer in an AtomicReference, and b
 * returns "text-recognition" when the module is present or the other module name when it is not.
 * Instances compare and hash by their executor alone.
 */
package app.textrecognition;

import aa.g_2;

import b6.e_2;

import ea.h_2;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextRecognitionModule implements h_2 {
    private static final String LATIN_MODULE_ID = "com.google.mlkit.dynamite.text.latin";
    private static final String LATIN_PLAY_SERVICES_MODULE_ID =
            "play-services-mlkit-text-recognition";
    private static final String LATIN_TEXT_RECOGNIZER_MODULE = "text-recognition";
    /**
     * Holds null until a first runs, then a Boolean; later calls return that cached value without
     * checking again.
     */
    public final AtomicReference availability = new AtomicReference<>();

    public TextRecognitionModule(Executor executor) {
        this.executor = executor;
    }

    public final Executor executor;

    static {
        new TextRecognitionModule(null);
    }

    @Override
    public final String b() {
        return this.a() ? LATIN_TEXT_RECOGNIZER_MODULE : LATIN_PLAY_SERVICES_MODULE_ID;
    }

    // Caches whether the latin text module is available locally.
    public final boolean a() {
        if (availability.get() != null) {
            return (Boolean) availability.get();
        }
        // A positive result from e_2.a for the module id counts as present. Two threads calling a
        // at once may both run this check before either stores its answer.
        boolean loaded = e_2.a(g_2.c().b(), LATIN_MODULE_ID) > 0;
        availability.set(loaded);
        return loaded;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TextRecognitionModule && z5.a_2.b(this.executor, ((TextRecognitionModule)other).executor);
    }

    @Override
    public final int hashCode() {
        // Hashes only the executor, matching equals; a null executor gives Arrays.hashCode of a
        // one-element null array, which is 31.
        return Arrays.hashCode(new Object[]{this.executor});
    }
}
