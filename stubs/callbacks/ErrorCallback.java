package callbacks;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the app's two-argument callbacks and tasks implement. */
public interface ErrorCallback extends Function2<Object, Object, Object> {
}
