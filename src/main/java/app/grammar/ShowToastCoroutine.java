package app.grammar;

import android.app.Activity;

import app.util.AppUtils;

/**
 * Only shows message as a toast on the given activity. No URL is opened in this class.
 */
public final class ShowToastCoroutine extends pa.f_2 implements ta.p_2 {
    public final Activity activity;
    public final String message;

    public ShowToastCoroutine(Activity activity, String message, na.e_2 continuation) {
        super(continuation);
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        ShowToastCoroutine coroutine = (ShowToastCoroutine) e((cb.m_2) obj, (na.e_2) obj2);
        la.h_2 result = la.h_2.a;
        coroutine.g(result);
        return result;
    }

    @Override
    public final na.e_2 e(Object obj, na.e_2 continuation) {
        return new ShowToastCoroutine(this.activity, this.message, continuation);
    }

    @Override
    public final Object g(Object obj) {
        n6.p_2.c(obj);
        AppUtils.showToast(this.activity, this.message);
        return la.h_2.a;
    }
}
