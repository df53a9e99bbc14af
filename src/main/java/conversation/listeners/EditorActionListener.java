/*
 * Starts translation when the keyboard's search or done key is pressed in the top or bottom input
 * field of the conversation screen. For the chosen side it empties and shows the word view, hides
 * both arrows and the input field, reads and trims the typed text, clears the field, sets the
 * activity's direction, and hands the text to translateSpokenText. The top side sets direction 2
 * and the bottom side sets 3, the same values the voice buttons use.
 */
package conversation.listeners;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.ConversationBinding;

import app.util.AppUtils;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

/**
 * Holds no state of its own; all effects land on the activity passed in.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
        // 0: top input field, otherwise: bottom input field
        public final int mode;
        /**
         * The activity whose binding and direction field are changed on each editor action.
         */
        public final ConversationActivity activity;

        /**
         * Any mode other than 0 selects the bottom field; no range check is made.
         */
        public EditorActionListener(ConversationActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }

        /**
         * Returns false in every path, so by the Android editor-action contract the event is not
         * marked as consumed and the default handling still runs after this one.
         */
        @Override
        public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            int i2 = this.mode;
            ConversationActivity activity = this.activity;
            switch (i2) {
                case 0:
                    // Fails immediately if the listener was built with a null activity, before the
                    // action id is checked.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // IME_ACTION_SEARCH or IME_ACTION_DONE
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                        ConversationBinding conversationBinding = activity.binding;
                        if (conversationBinding != null) {
                            // The top word view is set to empty and shown, so any earlier
                            // translation disappears before the new one arrives.
                            TextView textView2 = conversationBinding.tvWordTop;
                            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvWordTop");
                            textView2.setText("");
                            AppUtils.showView(textView2);
                            ConversationBinding conversationBinding2 = activity.binding;
                            if (conversationBinding2 != null) {
                                // Both arrows are hidden while the new translation is pending.
                                ImageView imageView = conversationBinding2.ivArrowBottom;
                                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivArrowBottom");
                                AppUtils.hideView(imageView);
                                ConversationBinding conversationBinding3 = activity.binding;
                                if (conversationBinding3 != null) {
                                    ImageView imageView2 = conversationBinding3.ivArrowTop;
                                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivArrowTop");
                                    AppUtils.hideView(imageView2);
                                    ConversationBinding conversationBinding4 = activity.binding;
                                    if (conversationBinding4 != null) {
                                        AppCompatEditText appCompatEditText = conversationBinding4.etInputTop;
                                        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.etInputTop");
                                        // The input field itself is hidden, but its text is still
                                        // read below.
                                        AppUtils.hideView(appCompatEditText);
                                        ConversationBinding conversationBinding5 = activity.binding;
                                        if (conversationBinding5 != null) {
                                            // The text must be read before the field is cleared on
                                            // the next step, or an empty string would be
                                            // translated; for example "  good morning " becomes
                                            // "good morning".
                                            String topText = StringsKt.trim(String.valueOf(conversationBinding5.etInputTop.getText())).toString();
                                            ConversationBinding conversationBinding6 = activity.binding;
                                            if (conversationBinding6 != null) {
                                                // Clearing the field means a later edit tap can find
                                                // it empty and refill it from the shown text.
                                                conversationBinding6.etInputTop.setText("");
                                                // Direction is set before the call so
                                                // translateSpokenText can tell which side the text
                                                // came from.
                                                activity.direction = 2;
                                                // An input of only spaces still reaches this call,
                                                // as an empty string.
                                                activity.translateSpokenText(topText);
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
                    // Any other action id, such as IME_ACTION_NEXT, changes nothing.
                    return false;
                default:
                    // Bottom branch: same steps as the top branch, applied to the bottom field and
                    // word view.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // IME_ACTION_SEARCH or IME_ACTION_DONE
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                        ConversationBinding conversationBinding7 = activity.binding;
                        if (conversationBinding7 != null) {
                            // The bottom word view is emptied and shown before translation.
                            TextView textView3 = conversationBinding7.tvWordBottom;
                            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvWordBottom");
                            textView3.setText("");
                            AppUtils.showView(textView3);
                            ConversationBinding conversationBinding8 = activity.binding;
                            if (conversationBinding8 != null) {
                                ImageView imageView3 = conversationBinding8.ivArrowBottom;
                                Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivArrowBottom");
                                AppUtils.hideView(imageView3);
                                ConversationBinding conversationBinding9 = activity.binding;
                                if (conversationBinding9 != null) {
                                    ImageView imageView4 = conversationBinding9.ivArrowTop;
                                    Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivArrowTop");
                                    AppUtils.hideView(imageView4);
                                    ConversationBinding conversationBinding10 = activity.binding;
                                    if (conversationBinding10 != null) {
                                        AppCompatEditText appCompatEditText2 = conversationBinding10.etInputBottom;
                                        Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "binding.etInputBottom");
                                        // The bottom input is hidden, but its text is read just
                                        // after.
                                        AppUtils.hideView(appCompatEditText2);
                                        ConversationBinding conversationBinding11 = activity.binding;
                                        if (conversationBinding11 != null) {
                                            // Read before the field is cleared below, as on the
                                            // top side.
                                            String bottomText = StringsKt.trim(String.valueOf(conversationBinding11.etInputBottom.getText())).toString();
                                            ConversationBinding conversationBinding12 = activity.binding;
                                            if (conversationBinding12 != null) {
                                                conversationBinding12.etInputBottom.setText("");
                                                // Direction 3 marks the text as coming from the
                                                // bottom side.
                                                activity.direction = 3;
                                                activity.translateSpokenText(bottomText);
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
                    // Returns false here too, so the key press is not consumed.
                    return false;
            }
        }
    }
