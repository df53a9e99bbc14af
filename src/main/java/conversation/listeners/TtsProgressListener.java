package conversation.listeners;

import android.speech.tts.UtteranceProgressListener;

import r9.a_2;

/**
 * Updates nothing. Each callback either passes the id to a_2.f or defers to the base class.
 */
public final class TtsProgressListener extends UtteranceProgressListener {
    @Override
    public void onStart(String utteranceId) {
        a_2.f(utteranceId, "utteranceId");
    }

    @Override
    public void onDone(String utteranceId) {
        a_2.f(utteranceId, "utteranceId");
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        // The base implementation forwards to the one-argument onError below.
        super.onError(utteranceId, errorCode);
    }

    @Override
    public void onError(String utteranceId) {
        a_2.f(utteranceId, "utteranceId");
    }


    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        super.onStop(utteranceId, interrupted);
    }
}
