package app.util;

import app.coroutine.CoroutineContext;
import app.coroutine.CoroutineElement;
import app.coroutine.ContextKey;
import app.coroutine.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextUtils {
  /**
   * Returns the element itself when its key equals key, otherwise null.
   */
  public static CoroutineElement getElementOrNull(CoroutineElement $this$get, ContextKey key) {
    Intrinsics.checkNotNullParameter(key, "key");
    if (!Intrinsics.areEqual($this$get.getKey(), key)) {
      return null;
    }
    return $this$get;
  }

  /**
   * A matching key gives the empty context; otherwise the element is kept.
   */
  public static CoroutineContext dropKey(CoroutineElement $this$minusKey, ContextKey key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return Intrinsics.areEqual($this$minusKey.getKey(), key) ? EmptyCoroutineContext.INSTANCE : $this$minusKey;
  }
}
