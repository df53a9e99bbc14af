/*
 * Zero-argument function that produces the LanguagesViewModel for an owner. It gets the owner's
 * component holder, builds a ViewModelFactoryLambda for the LanguagesViewModel class from the
 * owner and the holder's component, and returns what ViewModelResolver.get yields for them.
 * Nothing is cached here, so each invoke repeats the lookup.
 */
package app.language2;

import androidx.lifecycle.ViewModelStoreOwner;

import di.ComponentHolder;

import factory.ViewModelFactoryLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.ActivityComponentHelper;
import util.ViewModelResolver;

public final class LanguageViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public LanguageViewModelLazy(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = this.owner;
        ComponentHolder holder = ActivityComponentHelper.getHolder(owner);
        return ViewModelResolver.get(holder, new ViewModelFactoryLambda(Reflection.getOrCreateKotlinClass(LanguagesViewModel.class), owner, holder.component, null));
    }
}
