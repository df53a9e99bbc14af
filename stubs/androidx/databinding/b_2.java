package androidx.databinding;

/** R8-renamed DataBindingUtil: a is its mapper (read only by the in-app screen). */
public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {}
}
