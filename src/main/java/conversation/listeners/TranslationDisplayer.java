/*
 * Receives a translation callback of two strings and routes it by index. Index 0 paints the result
 * into the conversation screen. Any other index passes it, with the source text, to the input
 * screen on the UI thread. On the conversation path, the side that spoke decides three things:
 * which half shows the translated text, which container stays visible, and which language reads it
 * aloud. Only the second string, the translation, reaches either screen.
 */
package conversation.listeners;

import android.view.View;
import android.widget.TextView;

import base.BaseActivity;
import app.capture.ActionRunnable;
import app.util.AppUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.conversation.ConversationActivity;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;

import kotlin.jvm.internal.Lambda;

public final class TranslationDisplayer extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final BaseActivity target;
    /**
     * The source text is read only on the input screen path.
     */
    public final String sourceText;
    @Override
    public Object invoke(Object p1, Object p2) {
        // Both arguments are cast to String, so any other type fails here with ClassCastException,
        // while null passes the cast.
        showTranslation((String) p1, (String) p2);
        return Unit.INSTANCE;
    }

    public TranslationDisplayer(BaseActivity target, String sourceText, int i) {
        // Arity 2 matches invoke, which takes two arguments.
        super(2);
        this.index = i;
        this.target = target;
        this.sourceText = sourceText;
    }

    /**
     * Any index but 0 casts target to InputActivity, so target must be of that type or the cast
     * fails.
     */
    public final int index;

    public void showTranslation(String error, String translation) {
        switch (index) {
            case 0:
                ConversationActivity activity = (ConversationActivity) target;
                String translatedText = translation;
                // A null translation throws here, before any view is touched.
                Intrinsics.checkNotNull(translatedText);
                AppUtils.showView(activity.binding.layoutAreaActionsTop);
                AppUtils.showView(activity.binding.layoutAreaActionsBottom);
                activity.translationShown = true;
                // Each speak button is shown only when its half's language passes hasText;
                // otherwise it is set to GONE and takes no space.
                activity.binding.speakBottom.setVisibility(AppUtils.hasText(activity.bottomLanguage) ? View.VISIBLE : View.GONE);
                activity.binding.speakTop.setVisibility(AppUtils.hasText(activity.topLanguage) ? View.VISIBLE : View.GONE);
                String speechLanguage;
                // Side 2 puts the translation into the bottom half, any other side into the top half
                if (activity.targetSide == 2) {
                    TextView wordView = activity.binding.tvWordBottom;
                    // With targetSide 2, the text lands in tvWordBottom and the bottom progress
                    // bar hides. bottomLanguage is chosen for speech, and only the top container
                    // stays visible.
                    wordView.setText(translatedText);
                    wordView.setTextAppearance(R.style.ConversationTranslationStyle);
                    AppUtils.showView(wordView);
                    AppUtils.showView(activity.binding.ivCrossTop);
                    AppUtils.showView(activity.binding.ivArrowBottom);
                    AppUtils.hideView(activity.binding.progressBottom);
                    speechLanguage = activity.bottomLanguage;
                    AppUtils.showView(activity.binding.layoutContainerTop);
                    AppUtils.hideView(activity.binding.layoutContainerBottom);
                } else {
                    TextView wordView = activity.binding.tvWordTop;
                    wordView.setText(translatedText);
                    wordView.setTextAppearance(R.style.ConversationTranslationStyle);
                    AppUtils.showView(wordView);
                    AppUtils.showView(activity.binding.ivCrossBottom);
                    AppUtils.showView(activity.binding.ivArrowTop);
                    AppUtils.hideView(activity.binding.progressTop);
                    speechLanguage = activity.topLanguage;
                    AppUtils.showView(activity.binding.layoutContainerBottom);
                    AppUtils.hideView(activity.binding.layoutContainerTop);
                }
                // A half with no language still shows the translation but skips speech.
                if (AppUtils.hasText(speechLanguage)) {
                    activity.speak(speechLanguage, translatedText);
                }
                break;
            default:
                InputActivity activity2 = (InputActivity) target;
                // runOnUiThread runs the runnable at once when already on the UI thread, and
                // otherwise posts it to that thread.
                activity2.runOnUiThread(new ActionRunnable(activity2, sourceText, translation, 8));
                break;
        }
    }
}
