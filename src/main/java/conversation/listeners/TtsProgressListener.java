/*
 * Listens for text-to-speech progress but acts on no event. Start, done and the one-argument error
 * only check that the utterance id is non-null. The error and stop overrides that take extra
 * arguments pass the call to the base class.
 */
package conversation.listeners;

import android.speech.tts.UtteranceProgressListener;

import kotlin.jvm.internal.Intrinsics;

public final class TtsProgressListener extends UtteranceProgressListener {
    @Override
    public void onStart(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
    }

    @Override
    public void onDone(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        // Calling the base implementation means error codes get no handling of their own here.
        super.onError(utteranceId, errorCode);
    }

    @Override
    public void onError(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
    }


    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        // Stopped utterances, interrupted or not, fall through to the base class unchanged.
        super.onStop(utteranceId, interrupted);
    }
}
