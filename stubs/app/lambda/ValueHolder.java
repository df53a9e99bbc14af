package app.lambda;

/** kotlin.jvm.internal.Ref.ObjectRef stand-in: element is the shared value. */
public final class ValueHolder {
    public Object element;
}
