/*
 * Handles every tap on the conversation screen's buttons through one listener class, choosing the
 * behaviour from the action number fixed at construction. Each branch reads or changes state held
 * by the ConversationActivity: its view binding, its TextToSpeech engine, the direction value, the
 * translationShown flag and the two language codes. Actions 13, 14, 15 and 16 set direction to 2,
 * 3 and 1, and the edit and speak branches of actions 9 and 10 later check that value. Every
 * branch that touches the binding needs the activity's binding to be set already; if it is not,
 * the branch throws UninitializedPropertyAccessException.
 */
package conversation.listeners;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConversationBinding;

import app.util.AppUtils;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

/**
 * Stateless apart from its two final fields, so many instances with different action values can
 * share one activity and only change that activity's state.
 */
public final class ClickListener implements View.OnClickListener {
        // Selects which conversation screen button this listener handles
        public final int action;
        /**
         * All state this listener reads or writes belongs to this activity; none is cached here,
         * so each click sees the activity's current values.
         */
        public final ConversationActivity activity;

        /**
         * Stores the pair as given; no range check is made on action, and any value outside 0 to
         * 18 falls to the default branch.
         */
        public ClickListener(ConversationActivity activity, int action) {
            this.action = action;
            this.activity = activity;
        }

        /**
         * Chooses a branch on action, performs it through the activity or AppUtils, and returns;
         * no branch throws on purpose except when the binding or, for actions 9 and 10, the speech
         * engine is missing.
         */
        @Override
        public final void onClick(View view) {
            Boolean bottomSpeaking;
            Boolean topSpeaking;
            ConversationActivity activity = this.activity;
            switch (this.action) {
                case 0:
                    // Fails immediately if the listener was built with a null activity, before any
                    // field is read; every branch repeats this check.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Action 0: dismisses the permission dialog if one exists; with a null dialog
                    // the click does nothing.
                    Dialog dialog2 = activity.permissionDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        return;
                    }
                    return;
                case 1:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Action 1 hands navigation to the activity's own back handling.
                    activity.onBackPressed();
                    return;
                case 2:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Action 2 copies the bottom text; the default branch does the same for the
                    // top text.
                    ConversationBinding conversationBinding = activity.binding;
                    if (conversationBinding != null) {
                        // Trimming strips outer whitespace, so a view showing "  hola \n" puts
                        // "hola" on the clipboard.
                        activity.copyToClipboard(StringsKt.trim(conversationBinding.tvWordBottom.getText().toString()).toString());
                        return;
                    } else {
                        // This call always throws UninitializedPropertyAccessException, so the
                        // throw after it is never reached; every binding check in this class ends
                        // this way.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                case 3:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ConversationBinding conversationBinding2 = activity.binding;
                    if (conversationBinding2 != null) {
                        // Action 3 shares the top text and action 4 the bottom text, both trimmed
                        // the same way.
                        AppUtils.shareText(activity, StringsKt.trim(conversationBinding2.tvWordTop.getText().toString()).toString());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                case 4:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ConversationBinding conversationBinding3 = activity.binding;
                    if (conversationBinding3 != null) {
                        AppUtils.shareText(activity, StringsKt.trim(conversationBinding3.tvWordBottom.getText().toString()).toString());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                case 5:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ConversationBinding conversationBinding4 = activity.binding;
                    if (conversationBinding4 != null) {
                        // Actions 5 and 6 open the top or bottom text, trimmed, in the full-screen
                        // view.
                        AppUtils.openFullScreenText(activity, StringsKt.trim(conversationBinding4.tvWordTop.getText().toString()).toString());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                case 6:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ConversationBinding conversationBinding5 = activity.binding;
                    if (conversationBinding5 != null) {
                        AppUtils.openFullScreenText(activity, StringsKt.trim(conversationBinding5.tvWordBottom.getText().toString()).toString());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                case 7:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Actions 7 and 8 behave the same: both hand back the activity's result and
                    // finish it.
                    activity.returnResultAndFinish();
                    return;
                case 8:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.returnResultAndFinish();
                    return;
                case 9:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Action 9: reads whether speech is playing, so a tap on the top edit button
                    // first silences any current utterance.
                    TextToSpeech textToSpeech = activity.textToSpeech;
                    if (textToSpeech != null) {
                        topSpeaking = Boolean.valueOf(textToSpeech.isSpeaking());
                    } else {
                        topSpeaking = null;
                    }
                    // Requires textToSpeech to be set: with it null, topSpeaking stays null and the
                    // unboxing on the next line throws.
                    Intrinsics.checkNotNull(topSpeaking);
                    // Stops only a playing engine, so a silent engine is left alone.
                    if (topSpeaking.booleanValue()) {
                        TextToSpeech textToSpeech2 = activity.textToSpeech;
                        if (!(textToSpeech2 == null)) {
                            textToSpeech2.stop();
                        }
                    }
                    ConversationBinding conversationBinding6 = activity.binding;
                    if (conversationBinding6 != null) {
                        // The shown top text is read before any view is hidden or changed, so the
                        // copy into the input below uses what the user saw.
                        String topText = StringsKt.trim(conversationBinding6.tvWordTop.getText().toString()).toString();
                        // Editing applies only when the last input came from the top side
                        // (direction 2) and translationShown is set; in any other state the click
                        // only stops speech.
                        if (activity.direction == 2 && activity.translationShown) {
                            ConversationBinding conversationBinding7 = activity.binding;
                            if (conversationBinding7 != null) {
                                // Move the shown text into the empty top input for editing
                                if (StringsKt.trim(String.valueOf(conversationBinding7.etInputTop.getText())).toString().length() == 0) {
                                    ConversationBinding conversationBinding9 = activity.binding;
                                    if (conversationBinding9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Hides the container and the word view so that only the
                                    // editable field remains on the top side.
                                    View view2 = conversationBinding9.layoutContainerTop;
                                    Intrinsics.checkNotNullExpressionValue(view2, "binding.layoutContainerTop");
                                    AppUtils.hideView(view2);
                                    ConversationBinding conversationBinding10 = activity.binding;
                                    if (conversationBinding10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    TextView textView = conversationBinding10.tvWordTop;
                                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvWordTop");
                                    AppUtils.hideView(textView);
                                    ConversationBinding conversationBinding11 = activity.binding;
                                    if (conversationBinding11 != null) {
                                        // The top field is made clickable here, while the bottom
                                        // edit branch sets its field to not clickable.
                                        conversationBinding11.etInputTop.setClickable(true);
                                        ConversationBinding conversationBinding12 = activity.binding;
                                        if (conversationBinding12 != null) {
                                            // The trimmed shown text becomes the editable text;
                                            // for example a view showing " Bonjour " gives an
                                            // input of "Bonjour".
                                            conversationBinding12.etInputTop.setText(topText);
                                            ConversationBinding conversationBinding13 = activity.binding;
                                            if (conversationBinding13 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Both arrows are hidden while an edit is open,
                                            // whichever side is being edited.
                                            ImageView imageView = conversationBinding13.ivArrowBottom;
                                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivArrowBottom");
                                            AppUtils.hideView(imageView);
                                            ConversationBinding conversationBinding14 = activity.binding;
                                            if (conversationBinding14 != null) {
                                                ImageView imageView2 = conversationBinding14.ivArrowTop;
                                                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivArrowTop");
                                                AppUtils.hideView(imageView2);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                ConversationBinding conversationBinding15 = activity.binding;
                                if (conversationBinding15 != null) {
                                    // Reached in both cases: an empty input has just been filled,
                                    // and an input that already held text keeps it and only gains
                                    // focus.
                                    AppCompatEditText appCompatEditText = conversationBinding15.etInputTop;
                                    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.etInputTop");
                                    activity.focusEditText(appCompatEditText);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // Direction other than 2, or translationShown not set: the click ends
                        // after stopping speech, with no view change.
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                case 10:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    TextToSpeech textToSpeech3 = activity.textToSpeech;
                    if (textToSpeech3 != null) {
                        bottomSpeaking = Boolean.valueOf(textToSpeech3.isSpeaking());
                    } else {
                        bottomSpeaking = null;
                    }
                    // Action 10 has the same need for a non-null speech engine as action 9.
                    Intrinsics.checkNotNull(bottomSpeaking);
                    if (bottomSpeaking.booleanValue()) {
                        TextToSpeech textToSpeech4 = activity.textToSpeech;
                        if (!(textToSpeech4 == null)) {
                            textToSpeech4.stop();
                        }
                    }
                    ConversationBinding conversationBinding16 = activity.binding;
                    if (conversationBinding16 != null) {
                        // Captured before any view change, as on the top side, and also used by
                        // the speak branch further down.
                        String bottomText = StringsKt.trim(conversationBinding16.tvWordBottom.getText().toString()).toString();
                        boolean bottomInputEmpty = false;
                        // Mirrors the top button for direction 3; bottomInputEmpty stays false when the bottom
                        // input already holds text, and then nothing is copied.
                        if (activity.direction == 3 && activity.translationShown) {
                            ConversationBinding conversationBinding17 = activity.binding;
                            if (conversationBinding17 != null) {
                                // The flag is set only when the trimmed bottom input is empty, so
                                // an input of "   " counts as empty.
                                if (StringsKt.trim(String.valueOf(conversationBinding17.etInputBottom.getText())).toString().length() == 0) {
                                    bottomInputEmpty = true;
                                }
                                if (bottomInputEmpty) {
                                    ConversationBinding conversationBinding18 = activity.binding;
                                    if (conversationBinding18 != null) {
                                        // Hides the bottom container, both arrows and the bottom
                                        // word view before the shown text is copied in.
                                        View view3 = conversationBinding18.layoutContainerBottom;
                                        Intrinsics.checkNotNullExpressionValue(view3, "binding.layoutContainerBottom");
                                        AppUtils.hideView(view3);
                                        ConversationBinding conversationBinding19 = activity.binding;
                                        if (conversationBinding19 != null) {
                                            ImageView imageView3 = conversationBinding19.ivArrowBottom;
                                            Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivArrowBottom");
                                            AppUtils.hideView(imageView3);
                                            ConversationBinding conversationBinding20 = activity.binding;
                                            if (conversationBinding20 != null) {
                                                ImageView imageView4 = conversationBinding20.ivArrowTop;
                                                Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivArrowTop");
                                                AppUtils.hideView(imageView4);
                                                ConversationBinding conversationBinding21 = activity.binding;
                                                if (conversationBinding21 != null) {
                                                    TextView textView2 = conversationBinding21.tvWordBottom;
                                                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvWordBottom");
                                                    AppUtils.hideView(textView2);
                                                    ConversationBinding conversationBinding22 = activity.binding;
                                                    if (conversationBinding22 != null) {
                                                        // Copies the captured trimmed text, so a view
                                                        // showing "hello " gives an input of "hello".
                                                        conversationBinding22.etInputBottom.setText(bottomText);
                                                        ConversationBinding conversationBinding23 = activity.binding;
                                                        if (conversationBinding23 != null) {
                                                            // The bottom field is set to not clickable before
                                                            // focus is given to it.
                                                            conversationBinding23.etInputBottom.setClickable(false);
                                                            ConversationBinding conversationBinding24 = activity.binding;
                                                            if (conversationBinding24 != null) {
                                                                AppCompatEditText appCompatEditText2 = conversationBinding24.etInputBottom;
                                                                Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "binding.etInputBottom");
                                                                // The focus call ends the empty-input path, so the
                                                                // checks below run only when the bottom input
                                                                // already held text or direction was not 3.
                                                                activity.focusEditText(appCompatEditText2);
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // With direction 3 this is reached only when the bottom input had text;
                        // the field then just gains focus and keeps its content.
                        if (activity.direction == 3 && activity.translationShown) {
                            ConversationBinding conversationBinding25 = activity.binding;
                            if (conversationBinding25 != null) {
                                AppCompatEditText appCompatEditText3 = conversationBinding25.etInputBottom;
                                Intrinsics.checkNotNullExpressionValue(appCompatEditText3, "binding.etInputBottom");
                                activity.focusEditText(appCompatEditText3);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (activity.direction != 2 || !activity.translationShown) {
                            return;
                        } else {
                            // Direction 2 with a translation shown speaks the bottom text in the
                            // translated language; since any playback was stopped above, a tap
                            // during speech starts it again from the beginning.
                            activity.speakText(activity.translatedLangCode, bottomText);
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                case 11:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Actions 11 and 12 open the same picker with different keys, the
                    // input-language key and the translation-language key, and the same "mic"
                    // argument.
                    AppUtils.openLanguagePicker(activity, "input_language", "mic");
                    return;
                case 12:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    AppUtils.openLanguagePicker(activity, "translation_language", "mic");
                    return;
                case 13:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Action 13 sets direction 2 before the speech request, so the later result is
                    // handled as coming from the top side; action 14 sets 3 for the bottom side.
                    activity.direction = 2;
                    activity.requestSpeechInput();
                    return;
                case 14:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.direction = 3;
                    activity.requestSpeechInput();
                    return;
                case 15:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Action 15 clears the top side; resetting direction to 1 makes the edit and
                    // speak branches of actions 9 and 10 skip until new input arrives.
                    activity.direction = 1;
                    TextToSpeech textToSpeech5 = activity.textToSpeech;
                    if (textToSpeech5 != null) {
                        // Any playback is stopped first so that text being cleared is not still
                        // spoken.
                        textToSpeech5.stop();
                    }
                    ConversationBinding conversationBinding26 = activity.binding;
                    if (conversationBinding26 != null) {
                        TextView textView3 = conversationBinding26.tvWordTop;
                        Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvWordTop");
                        // The top word view is emptied and then made visible, so it shows empty
                        // rather than being hidden.
                        textView3.setText("");
                        AppUtils.showView(textView3);
                        ConversationBinding conversationBinding27 = activity.binding;
                        if (conversationBinding27 != null) {
                            AppCompatEditText appCompatEditText4 = conversationBinding27.etInputTop;
                            Intrinsics.checkNotNullExpressionValue(appCompatEditText4, "binding.etInputTop");
                            // The top input is cleared through the activity's own clearInput
                            // method.
                            activity.clearInput(appCompatEditText4);
                            ConversationBinding conversationBinding28 = activity.binding;
                            if (conversationBinding28 != null) {
                                ImageView imageView5 = conversationBinding28.ivCrossTop;
                                Intrinsics.checkNotNullExpressionValue(imageView5, "binding.ivCrossTop");
                                // The top cross icon is hidden once there is nothing left to
                                // clear.
                                AppUtils.hideView(imageView5);
                                ConversationBinding conversationBinding29 = activity.binding;
                                if (conversationBinding29 != null) {
                                    ImageView imageView6 = conversationBinding29.ivArrowBottom;
                                    Intrinsics.checkNotNullExpressionValue(imageView6, "binding.ivArrowBottom");
                                    // Clearing the top side hides ivArrowBottom, and clearing the
                                    // bottom side hides ivArrowTop.
                                    AppUtils.hideView(imageView6);
                                    ConversationBinding conversationBinding30 = activity.binding;
                                    if (conversationBinding30 != null) {
                                        ConstraintLayout constraintLayout = conversationBinding30.layoutAreaActionsTop;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutAreaActionsTop");
                                        // Both action areas are hidden whichever side is cleared.
                                        AppUtils.hideView(constraintLayout);
                                        ConversationBinding conversationBinding31 = activity.binding;
                                        if (conversationBinding31 != null) {
                                            ConstraintLayout constraintLayout2 = conversationBinding31.layoutAreaActionsBottom;
                                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.layoutAreaActionsBottom");
                                            AppUtils.hideView(constraintLayout2);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                case 16:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Action 16 mirrors action 15 for the bottom side, with the same direction
                    // reset and the same speech stop.
                    activity.direction = 1;
                    TextToSpeech textToSpeech6 = activity.textToSpeech;
                    if (textToSpeech6 != null) {
                        textToSpeech6.stop();
                    }
                    ConversationBinding conversationBinding32 = activity.binding;
                    if (conversationBinding32 != null) {
                        TextView textView4 = conversationBinding32.tvWordBottom;
                        Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvWordBottom");
                        textView4.setText("");
                        AppUtils.showView(textView4);
                        ConversationBinding conversationBinding33 = activity.binding;
                        if (conversationBinding33 != null) {
                            AppCompatEditText appCompatEditText5 = conversationBinding33.etInputBottom;
                            Intrinsics.checkNotNullExpressionValue(appCompatEditText5, "binding.etInputBottom");
                            activity.clearInput(appCompatEditText5);
                            ConversationBinding conversationBinding34 = activity.binding;
                            if (conversationBinding34 != null) {
                                ImageView imageView7 = conversationBinding34.ivCrossBottom;
                                Intrinsics.checkNotNullExpressionValue(imageView7, "binding.ivCrossBottom");
                                AppUtils.hideView(imageView7);
                                ConversationBinding conversationBinding35 = activity.binding;
                                if (conversationBinding35 != null) {
                                    ImageView imageView8 = conversationBinding35.ivArrowTop;
                                    Intrinsics.checkNotNullExpressionValue(imageView8, "binding.ivArrowTop");
                                    AppUtils.hideView(imageView8);
                                    ConversationBinding conversationBinding36 = activity.binding;
                                    if (conversationBinding36 != null) {
                                        ConstraintLayout constraintLayout3 = conversationBinding36.layoutAreaActionsTop;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.layoutAreaActionsTop");
                                        AppUtils.hideView(constraintLayout3);
                                        ConversationBinding conversationBinding37 = activity.binding;
                                        if (conversationBinding37 != null) {
                                            ConstraintLayout constraintLayout4 = conversationBinding37.layoutAreaActionsBottom;
                                            Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.layoutAreaActionsBottom");
                                            AppUtils.hideView(constraintLayout4);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                case 17:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Action 17 always stops speech and then speaks, so repeated taps restart the
                    // top text instead of toggling it.
                    TextToSpeech textToSpeech7 = activity.textToSpeech;
                    if (!(textToSpeech7 == null)) {
                        textToSpeech7.stop();
                    }
                    ConversationBinding conversationBinding38 = activity.binding;
                    if (conversationBinding38 != null) {
                        String topText = StringsKt.trim(conversationBinding38.tvWordTop.getText().toString()).toString();
                        // Top text is spoken with the input language code, and bottom text in
                        // action 18 with the translated language code.
                        activity.speakText(activity.inputLangCode, topText);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                case 18:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    TextToSpeech textToSpeech8 = activity.textToSpeech;
                    if (!(textToSpeech8 == null)) {
                        textToSpeech8.stop();
                    }
                    ConversationBinding conversationBinding39 = activity.binding;
                    if (conversationBinding39 != null) {
                        String bottomText = StringsKt.trim(conversationBinding39.tvWordBottom.getText().toString()).toString();
                        activity.speakText(activity.translatedLangCode, bottomText);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                default:
                    // Any action value not matched above, including negative ones, copies the
                    // trimmed top text.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ConversationBinding conversationBinding40 = activity.binding;
                    if (conversationBinding40 != null) {
                        activity.copyToClipboard(StringsKt.trim(conversationBinding40.tvWordTop.getText().toString()).toString());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
            }
        }
    }
