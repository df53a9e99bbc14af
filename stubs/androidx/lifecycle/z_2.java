package androidx.lifecycle;

/** R8-renamed androidx.lifecycle.MutableLiveData: d getValue, i and j setValue, f postValue. */
public class z_2 extends MutableLiveData<Object> {
    public z_2() {}

    public z_2(Object value) {
        super(value);
    }

    public final Object d() { return getValue(); }

    public final void i(Object value) { setValue(value); }

    public final void j(Object value) { setValue(value); }

    public final void f(Object value) { postValue(value); }
}
