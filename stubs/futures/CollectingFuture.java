package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** CameraX ListFuture: the values of all futures, in order; a failure fails it when all must succeed. */
public final class CollectingFuture extends AbstractResolvableFuture<Object> {
    /**
     * Cancelling this stub leaves the input futures running, while CameraX's ListFuture cancels
     * each of them.
     */
    public CollectingFuture(List futures, boolean allMustSucceed, Executor executor) {
        Object[] values = new Object[futures.size()];
        AtomicInteger left = new AtomicInteger(values.length);
        if (values.length == 0) {
            set(new ArrayList<>());
        }
        for (int i = 0; i < values.length; i++) {
            ListenableFuture future = (ListenableFuture) futures.get(i);
            int index = i;
            future.addListener(() -> {
                try {
                    values[index] = future.get();
                } catch (ExecutionException e) {
                    if (allMustSucceed) setException(e.getCause());
                } catch (Exception e) {
                    if (allMustSucceed) setException(e);
                }
                if (left.decrementAndGet() == 0) {
                    set(new ArrayList<>(Arrays.asList(values)));
                }
            }, executor);
        }
    }
}
