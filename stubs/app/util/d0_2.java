package app.util;

/** R8-renamed koin-android getViewModel: b resolves the view model through util.ViewModelResolver. */
public final class d0_2 {
    private d0_2() {}

    public static Object b(ib.a_2 scope, a3.a_2 parameters) {
        return util.ViewModelResolver.get(scope, parameters);
    }
}
