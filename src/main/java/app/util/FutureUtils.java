/*
 * Static helpers for Guava ListenableFuture. They attach callbacks, read finished results without
 * being stopped by interrupts, wrap plain values, chain transforms and gather lists of futures.
 * Callbacks and transforms run as listeners on the executor the caller passes in. The
 * list-gathering path and the listener added to the delegate's cancel handler use a direct
 * executor instead.
 */
package app.util;

import adapters.Supplier;
import check.Preconditions;
import executor.TaskExecutor;
import function.Function;
import futures.Callback;
import futures.CallbackRunnable;
import futures.ChainedFuture;
import futures.CollectingFuture;
import futures.ImmediateValueFuture;
import futures.ListenerWrapper;
import futures.TransformFunction;
import com.google.common.util.concurrent.ListenableFuture;
import pending.CancelHandler;
import app.concurrent.PendingCall;
import threading.Executors2;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {
  public static final ValueHolder SHARED_HELPER = new ValueHolder(2);

  public static void addCallback(
      ListenableFuture future,
      Callback callback,
      Executor executor) {
    // getClass() serves as a null check here, so a null callback fails with NullPointerException
    // before any listener is registered.
    callback.getClass();
    future.addListener(new CallbackRunnable(future, callback), executor);
  }

  public static Object getDone(Future future) throws ExecutionException {
    boolean done = future.isDone();
    // The done flag and a message naming the future are passed to checkState before anything is
    // read from the future.
    Preconditions.checkState("Future was expected to be done, " + future, done);
    return getUninterruptibly(future);
  }

  public static Object getUninterruptibly(Future future) throws ExecutionException {
    boolean interrupted = false;
    try {
      // get is retried after every interrupt until it either returns a value or throws
      // ExecutionException; the interrupt is only remembered.
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      // Restores the thread's interrupt flag on the way out, whether get returned or threw, so
      // code further up still sees the interrupt.
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  public static ImmediateValueFuture immediateFuture(Object value) {
    // Every null value shares the single NULL_FUTURE instance instead of allocating a new future.
    if (value == null) {
      return ImmediateValueFuture.NULL_FUTURE;
    }
    return new ImmediateValueFuture(value);
  }

  public static ListenableFuture nonCancellationPropagating(ListenableFuture delegate) {
    delegate.getClass();
    // A future that is already done cannot be cancelled any more, so it is returned as is, without
    // a wrapper.
    if (delegate.isDone()) {
      return delegate;
    }
    return com.bumptech.glide.d_2.c(new Supplier(delegate, 12));
  }

  public static void addCallbackWithCancel(
      boolean allowInterruption,
      ListenableFuture input,
      PendingCall delegate,
      TaskExecutor executor) {

    input.getClass();
    delegate.getClass();
    executor.getClass();

    // The delegate learns the input's outcome through a ListenerWrapper that runs on the given
    // executor.
    addCallback(input, new ListenerWrapper(delegate), executor);

    // The adapter around input is registered only when interruption is allowed and the delegate
    // has a cancel handler; otherwise nothing more is registered.
    if (allowInterruption) {
      androidx.activity.f_2 adapter = new androidx.activity.f_2(input, 5);
      TaskExecutor directExecutor = Executors2.directExecutor();
      CancelHandler cancelHandler = delegate.handler;
      if (cancelHandler != null) {
        cancelHandler.addListener(adapter, directExecutor);
      }
    }
  }

  public static ChainedFuture transform(
          ListenableFuture input,
          Function function,
          TaskExecutor taskExecutor) {

    TransformFunction transform = new TransformFunction(function);
    ChainedFuture chainedFuture = new ChainedFuture(transform, input);
    // The chained future itself is the listener, so it runs on taskExecutor once input completes.
    input.addListener(chainedFuture, taskExecutor);
    return chainedFuture;
  }

  public static CollectingFuture allAsList(ArrayList arrayList) {
    // The list is copied, so later changes to the caller's list do not reach the collecting
    // future.
    return new CollectingFuture(
      new ArrayList<>(arrayList),
      true,
      Executors2.directExecutor());
  }
}
