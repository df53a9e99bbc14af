/*
 * c builds a copy through e bound to the supplied continuation and runs g on it at once with Unit.
 * g rethrows a failed result before it reaches the adapter.
 */
package app.grammar;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.history.HistoryAdapter;

/**
 * Coroutine body that refreshes the fragment's history adapter. It does nothing when the adapter
 * is null.
 */
public final class RefreshHistoryCoroutine extends pa.f_2 {
    public final HistoryFragment fragment;

    public RefreshHistoryCoroutine(HistoryFragment historyFragment, na.e_2 continuation) {
        super(continuation);
        this.fragment = historyFragment;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // The scope argument is cast but not used; only the continuation reaches the copy.
        RefreshHistoryCoroutine coroutine = (RefreshHistoryCoroutine) e((CoroutineScope) obj, (na.e_2) obj2);
        Unit result = Unit.INSTANCE;
        coroutine.g(result);
        return result;
    }

    @Override
    public final na.e_2 e(Object obj, na.e_2 continuation) {
        return new RefreshHistoryCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object g(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The adapter is read when g runs, not at construction, so one set in between is
        // refreshed.
        HistoryAdapter historyAdapter = this.fragment.historyAdapter;
        if (historyAdapter != null) {
            historyAdapter.refresh();
        }
        return Unit.INSTANCE;
    }
}
