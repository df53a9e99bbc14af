package callbacks;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the app's one-argument callbacks implement; onResult hands a Boolean to invoke. */
public interface TranslationCallback extends Function1<Object, Object> {

    default void onResult(Boolean value) {
        invoke(value);
    }
}
