/*
 * Turns a press-and-release on the top or bottom translated text into a toggle of speech, and
 * records release times for tap counting. Modes 0 and 1 store the press point in the activity's
 * bottomPress or topPress fields, compare the release point with it, and then stop playback or
 * speak the text in that side's language. Any other mode updates a DoubleTapState's flag and time
 * on each release and calls its handleTap.
 */
package conversation.listeners;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;

import app.databinding.ConversationBinding;

import support.DoubleTapState;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

/**
 * Every path returns false, so touches are not consumed and the view's own click and scroll
 * handling still runs.
 */
public final class TouchListener implements View.OnTouchListener {
        /**
         * A ConversationActivity for modes 0 and 1 and a DoubleTapState for any other mode; a
         * mismatched type throws ClassCastException when the cast runs.
         */
        public final Object target;
        public final int mode;

        public TouchListener(Object target, int mode) {
            this.mode = mode;
            this.target = target;
        }

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            int i = this.mode;
            Object obj = this.target;
            switch (i) {
                case 0:
                    // Mode 0 serves the bottom text and mode 1 the top text.
                    ConversationActivity activity = (ConversationActivity) obj;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Coordinates are cut to whole pixels, so 12.9 and 12.1 both become 12 and
                    // count as the same spot.
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();
                    // Remember the press position; on release at that spot, toggle speech of the bottom text
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        activity.bottomPressX = x;
                        activity.bottomPressY = y;
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_UP && (x == activity.bottomPressX || y == activity.bottomPressY)) {
                        TextToSpeech textToSpeech = activity.textToSpeech;
                        // With no speech engine the release is ignored.
                        if (textToSpeech != null) {
                            if (textToSpeech.isSpeaking()) {
                                textToSpeech.stop();
                            } else {
                                ConversationBinding conversationBinding = activity.binding;
                                if (conversationBinding != null) {
                                    String bottomText = StringsKt.trim(conversationBinding.tvWordBottom.getText().toString()).toString();
                                    // Bottom text is spoken in the translated language, and the
                                    // top text in mode 1 in the input language.
                                    activity.speakText(activity.translatedLangCode, bottomText);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                    return false;
                case 1:
                    ConversationActivity activity2 = (ConversationActivity) obj;
                    Intrinsics.checkNotNullParameter(activity2, "this$0");
                    int x2 = (int) motionEvent.getX();
                    int y2 = (int) motionEvent.getY();
                    // Remember the press position; on release at that spot, toggle speech of the top text
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        activity2.topPressX = x2;
                        activity2.topPressY = y2;
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_UP && (x2 == activity2.topPressX || y2 == activity2.topPressY)) {
                        TextToSpeech textToSpeech2 = activity2.textToSpeech;
                        if (textToSpeech2 != null) {
                            if (textToSpeech2.isSpeaking()) {
                                textToSpeech2.stop();
                            } else {
                                ConversationBinding conversationBinding2 = activity2.binding;
                                if (conversationBinding2 != null) {
                                    String topText = StringsKt.trim(conversationBinding2.tvWordTop.getText().toString()).toString();
                                    activity2.speakText(activity2.inputLangCode, topText);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                    return false;
                default:
                    DoubleTapState tapState = (DoubleTapState) obj;
                    // Fails with NullPointerException if no state object was supplied.
                    tapState.getClass();
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        // A release within 300 ms of the previous one keeps the double-tap flag set
                        long elapsed = System.currentTimeMillis() - tapState.lastTapTime;
                        // An elapsed time that is negative, for example after the clock moves
                        // back, also clears the flag.
                        if (!(elapsed >= 0L && elapsed <= 300L)) {
                            tapState.isDoubleTap = false;
                        }
                        // handleTap runs before the flag and time are updated, so it sees false
                        // when the release came over 300 ms after the last one; releases at 1000
                        // and 1200 ms give true, and one at 1600 ms gives false.
                        tapState.handleTap();
                        tapState.isDoubleTap = true;
                        tapState.lastTapTime = System.currentTimeMillis();
                    }
                    return false;
            }
        }
    }
