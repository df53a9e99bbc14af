/*
 * A coroutine body that shows message as a toast on activity. c builds a fresh copy through e with
 * the given continuation and runs its g with Unit right away. g rethrows a failed result before
 * calling AppUtils.showToast.
 */
package app.grammar;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.app.Activity;

import app.util.AppUtils;

/**
 * Only shows message as a toast on the given activity. No URL is opened in this class.
 */
public final class ShowToastCoroutine extends pa.f_2 {
    public final Activity activity;
    public final String message;

    public ShowToastCoroutine(Activity activity, String message, na.e_2 continuation) {
        super(continuation);
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // Running a new instance gives each call its own continuation and leaves this instance
        // untouched.
        ShowToastCoroutine coroutine = (ShowToastCoroutine) e((CoroutineScope) obj, (na.e_2) obj2);
        Unit result = Unit.INSTANCE;
        coroutine.g(result);
        return result;
    }

    @Override
    public final na.e_2 e(Object obj, na.e_2 continuation) {
        return new ShowToastCoroutine(this.activity, this.message, continuation);
    }

    @Override
    public final Object g(Object obj) {
        // Rethrows when obj is a failure result, so a failed resumption shows no toast.
        ResultKt.throwOnFailure(obj);
        AppUtils.showToast(this.activity, this.message);
        return Unit.INSTANCE;
    }
}
