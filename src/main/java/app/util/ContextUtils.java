/*
 * Static helpers that treat a single coroutine element as a whole context and match it against a
 * key.
 */
package app.util;

import app.coroutine.CoroutineContext;
import app.coroutine.CoroutineElement;
import app.coroutine.ContextKey;
import app.coroutine.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextUtils {
  public static CoroutineElement getElementOrNull(CoroutineElement element, ContextKey key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // Keys are compared with areEqual, so equals decides the match rather than identity; on a
    // mismatch the result is null.
    if (!Intrinsics.areEqual(element.getKey(), key)) {
      return null;
    }
    return element;
  }

  public static CoroutineContext dropKey(CoroutineElement element, ContextKey key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // Dropping the element's own key leaves the empty context; otherwise the element itself is
    // returned unchanged as the context.
    return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
  }
}
