/*
 * One-argument callback for GrammarFragment whose behavior is fixed by the type passed at
 * construction. Type 1 takes a NativeAdPair. When AppUtils.getMainActivity returns an activity and
 * the ad has loaded, it shows the ad container and fills frameGrammar with the grammar ad layout.
 * Every other type takes a Boolean and passes it to onStateChanged, which hides either the web
 * progress bar or the ad container. All paths read the fragment's binding at call time, so the
 * callback must not fire before binding is set, or an UninitializedPropertyAccessException is
 * thrown.
 */
package app.grammar;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.databinding.WebGrammarBindingBase;
import app.util.AppUtils;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.adsmanager.NativeAdPair;
import translate.all.language.translatorapp.ui.main.MainActivity;

public final class AdLoadCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Picks the branch in both invoke and onStateChanged. Only 0 and 1 are named, and any other
     * value takes the default branches.
     */
    public final int type;
    public final GrammarFragment fragment;

    public AdLoadCallback(GrammarFragment grammarFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = grammarFragment;
    }

    /**
     * Type 0 ignores the flag and always hides progressWeb. Any other type hides
     * containerAdGrammar only when the flag is true, and false leaves it unchanged. Nothing here
     * ever shows a view.
     */
    public final void onStateChanged(boolean z) {
        switch (this.type) {
            case 0: {
                WebGrammarBindingBase grammarBinding = this.fragment.binding;
                if (grammarBinding != null) {
                    LinearProgressIndicator linearProgressIndicator = grammarBinding.progressWeb;
                    Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "binding.progressWeb");
                    AppUtils.hideView(linearProgressIndicator);
                    return;
                } else {
                    // Kotlin's helper throws UninitializedPropertyAccessException, so the throw
                    // null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                if (z) {
                    WebGrammarBindingBase grammarBinding2 = this.fragment.binding;
                    if (grammarBinding2 != null) {
                        ConstraintLayout constraintLayout = grammarBinding2.containerAdGrammar;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.containerAdGrammar");
                        AppUtils.hideView(constraintLayout);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // The argument must be a non-null Boolean: another type fails the cast and null
                // fails the unboxing.
                onStateChanged(((Boolean) obj).booleanValue());
                return result;
            case 1:
                NativeAdPair nativeAdPair = (NativeAdPair) obj;
                Intrinsics.checkNotNullParameter(nativeAdPair, "nativeAdPair");
                // A null activity or an unloaded ad skips all UI work and still returns Unit.
                MainActivity mainActivity = AppUtils.getMainActivity(this.fragment);
                if (mainActivity != null) {
                    if (nativeAdPair.isLoaded()) {
                        WebGrammarBindingBase grammarBinding = this.fragment.binding;
                        if (grammarBinding != null) {
                            ConstraintLayout constraintLayout = grammarBinding.containerAdGrammar;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.containerAdGrammar");
                            // The container is made visible first, then populate receives the
                            // activity, ad_layout_grammar and frameGrammar.
                            AppUtils.showView(constraintLayout);
                            WebGrammarBindingBase grammarBinding2 = this.fragment.binding;
                            if (grammarBinding2 != null) {
                                nativeAdPair.populate(mainActivity, R.layout.ad_layout_grammar, grammarBinding2.frameGrammar);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return result;
            default:
                // Any type other than 0 and 1 lands here. For example, type 2 with true hides
                // containerAdGrammar.
                onStateChanged(((Boolean) obj).booleanValue());
                return result;
        }
    }
}
