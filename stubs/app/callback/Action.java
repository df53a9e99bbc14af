package app.callback;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name ClickHandler reads it by. */
public interface Action extends Function0<Object> {
}
