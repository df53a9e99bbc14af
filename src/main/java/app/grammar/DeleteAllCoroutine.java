/*
 * Coroutine body run through c, which builds a copy with e bound to the given continuation and
 * calls g on it at once with Unit. The copy shares the same fragment, progress bar and dialog, so
 * all work acts on the objects captured at construction.
 */
package app.grammar;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.app.Dialog;
import android.widget.ProgressBar;

import app.history.HistoryAdapter;
import app.util.AppUtils;

/**
 * Final step of deleting all history. It refreshes the adapter if there is one, hides the loader,
 * then dismisses the dialog.
 */
public final class DeleteAllCoroutine extends pa.f_2 {
    public final HistoryFragment fragment;
    public final ProgressBar progressBar;
    public final Dialog dialog;

    public DeleteAllCoroutine(HistoryFragment historyFragment, ProgressBar progressBar, Dialog dialog, na.e_2 continuation) {
        super(continuation);
        this.fragment = historyFragment;
        this.progressBar = progressBar;
        this.dialog = dialog;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // The scope argument is cast, but e does not use it; only the continuation reaches the
        // copy.
        DeleteAllCoroutine coroutine = (DeleteAllCoroutine) e((CoroutineScope) obj, (na.e_2) obj2);
        Unit result = Unit.INSTANCE;
        coroutine.g(result);
        return result;
    }

    @Override
    public final na.e_2 e(Object obj, na.e_2 continuation) {
        return new DeleteAllCoroutine(this.fragment, this.progressBar, this.dialog, continuation);
    }

    @Override
    public final Object g(Object obj) {
        // A failed Result is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(obj);
        HistoryAdapter historyAdapter = this.fragment.historyAdapter;
        if (historyAdapter != null) {
            historyAdapter.refresh();
        }
        ProgressBar progressBar = this.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressLoader");
        AppUtils.hideView(progressBar);
        // If refresh throws, the loader stays visible and the dialog stays open, since both steps
        // come after it.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
