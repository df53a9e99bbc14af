package ua;

/** R8-renamed kotlin.jvm.internal.Lambda: the base of lambda classes, holding their arity. */
public abstract class f_2 extends kotlin.jvm.internal.Lambda<Object> {
    public f_2(int arity) {
        super(arity);
    }
}
