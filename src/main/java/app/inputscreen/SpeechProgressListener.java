/*
 * Keeps InputActivity's speaker icons in step with text-to-speech playback. Start posts
 * ActivityRunnable case 7 for the stop icon, while done and stop post cases 5 and 6 to restore the
 * speaker icon. All of these go through runOnUiThread because the callbacks may come on a thread
 * other than the main one, and the activity's inputState picks which speaker changes.
 */
package app.inputscreen;

import android.speech.tts.UtteranceProgressListener;

import translate.all.language.translatorapp.ui.inputscreen.InputActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Progress listener for text-to-speech utterances
 */
public final class SpeechProgressListener extends UtteranceProgressListener {
    public final InputActivity activity;

    public SpeechProgressListener(InputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        InputActivity activity = this.activity;
        activity.runOnUiThread(new ActivityRunnable(activity, 5));
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        // The inherited method forwards to onError(String) below, which only checks the id, so no
        // icon changes on an error.
        super.onError(utteranceId, errorCode);
    }

    @Override
    public final void onStart(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        InputActivity activity = this.activity;
        activity.runOnUiThread(new ActivityRunnable(activity, 7));
    }

    @Override
    public final void onStop(String utteranceId, boolean interrupted) {
        // onStop arrives when playback is stopped or flushed, so the icon is reset even when
        // onDone never comes.
        super.onStop(utteranceId, interrupted);
        InputActivity activity = this.activity;
        activity.runOnUiThread(new ActivityRunnable(activity, 6));
    }

    @Override
    public final void onError(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        return;
    }

    public static final int DEFAULT_INDEX = 0;


}
