/*
 * Handles three kinds of result for the conversation screen, chosen by index: a network error, a
 * freshly loaded interstitial ad pair, or a loaded native ad. Each branch casts its single
 * argument to the type it expects, so a handler must be invoked only with the type that matches
 * its index. Otherwise a ClassCastException follows. Every branch returns Unit.
 */
package conversation.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;

import app.ads.NativeAd;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.adsmanager.InterAdPair;
import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

import kotlin.jvm.internal.Lambda;

public final class ConversationResultHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final ConversationActivity activity;

    @Override
    public Object invoke(Object p1) {
        switch (index) {
            case 0:
                boolean succeeded = (boolean) p1;
                String message = activity.getResources().getString(R.string.stt_error_network_error);
                // The translation is marked as not shown before the error toast is shown.
                activity.translationShown = false;
                AppUtils.showToast(activity, message);
                break;
            case 1:
                InterAdPair adPair = (InterAdPair) p1;
                // A new pair built from the incoming pair's interAM value replaces whatever pair
                // the activity held before.
                activity.interAd = new InterAdPair(adPair.getInterAM());
                break;
            default:
                NativeAd nativeAd = (NativeAd) p1;
                // Once a native ad arrives, the ad container is made visible.
                ConstraintLayout layout = activity.binding.containerAdConversation;
                AppUtils.showView(layout);
                break;
        }
        return Unit.INSTANCE;
    }

    public ConversationResultHandler(ConversationActivity activity, int i) {
        // Arity 1 matches invoke, which takes one argument.
        super(1);
        this.activity = activity;
        this.index = i;
    }

    /**
     * Index 0 and 1 have their own branches; every other value takes the native ad path.
     */
    public final int index;
}
