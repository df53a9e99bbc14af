/*
 * Kotlin one-argument callback bound to a HomeFragment, with an integer action code choosing its
 * behaviour. Code 0 expects a Boolean and, when it is true, hides the bottom ad frame. Any other
 * code expects a NativeAdPair and, when the pair is loaded and the fragment still has a
 * MainActivity, shows the bottom ad container and fills its frame with the main ad layout. Both
 * paths return Unit.
 */
package app.grammar;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ResultBindingBase;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.adsmanager.NativeAdPair;
import translate.all.language.translatorapp.ui.main.MainActivity;

public final class AdCallback extends Lambda implements Function1 {
    public final int action;
    public final HomeFragment fragment;

    public AdCallback(HomeFragment homeFragment, int action) {
        // Passing 1 declares the lambda's arity as one argument, matching Function1.
        super(1);
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HomeFragment homeFragment = this.fragment;
        switch (this.action) {
            case 0:
                // The argument must be a Boolean here; any other type makes the cast throw. A
                // false value leaves the frame as it is.
                if (((Boolean) obj).booleanValue()) {
                    ResultBindingBase binding = homeFragment.binding;
                    if (binding != null) {
                        FrameLayout frameLayout = binding.frameMainBottom;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameMainBottom");
                        AppUtils.hideView(frameLayout);
                    } else {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached; it exists only to end the branch for the
                        // compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
            default:
                NativeAdPair nativeAdPair = (NativeAdPair) obj;
                Intrinsics.checkNotNullParameter(nativeAdPair, "nativeAdPair");
                homeFragment.getClass();
                MainActivity activity = AppUtils.getMainActivity(homeFragment);
                // An ad pair that is not loaded, or a fragment detached from its activity, leaves
                // the container hidden and unchanged.
                if (activity != null && nativeAdPair.isLoaded()) {
                    ResultBindingBase containerBinding = homeFragment.binding;
                    if (containerBinding != null) {
                        ConstraintLayout containerLayout = containerBinding.containerAdMainBottom;
                        Intrinsics.checkNotNullExpressionValue(containerLayout, "binding.containerAdMainBottom");
                        AppUtils.showView(containerLayout);
                        ResultBindingBase frameBinding = homeFragment.binding;
                        if (frameBinding != null) {
                            // The ad is inflated from ad_layout_main into the bottom frame inside
                            // the container that was just made visible.
                            nativeAdPair.populate(activity, R.layout.ad_layout_main, frameBinding.frameMainBottom);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
