package app.language2;

import androidx.lifecycle.q_2;

import di.ComponentHolder;

import factory.ViewModelFactoryLambda;

import functions.Function0;

import lambdas.Lambda;
import lambdas.Reflection;

import app.util.ActivityComponentHelper;
import util.ViewModelResolver;

/**
 * Resolves LanguagesViewModel for owner through the owner's component holder. Nothing is looked up
 * until invoke is called.
 */
public final class LanguageViewModelLazy extends Lambda implements Function0 {
    public final q_2 owner;

    public LanguageViewModelLazy(q_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        q_2 owner = this.owner;
        ComponentHolder holder = ActivityComponentHelper.getHolder(owner);
        return ViewModelResolver.get(holder, new ViewModelFactoryLambda(Reflection.getOrCreateKotlinClass(LanguagesViewModel.class), owner, holder.component, null));
    }
}
