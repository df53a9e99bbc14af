package androidx.lifecycle;

/** R8-renamed androidx.lifecycle.Observer: i is onChanged (left on the subscription observer). */
public interface a0_2 extends Observer<Object> {
    void i(Object value);

    @Override
    default void onChanged(Object value) {
        i(value);
    }
}
