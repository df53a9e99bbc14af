package androidx.lifecycle;

/**
 * R8-renamed androidx.lifecycle.MutableLiveData: d getValue, i setValue (left on the premium and
 * ad-gating values).
 */
public class z_2 extends MutableLiveData<Object> {
    public z_2() {}

    public z_2(Object value) {
        super(value);
    }

    public final Object d() { return getValue(); }

    public final void i(Object value) { setValue(value); }
}
