package util;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.factory.ViewModelFactory;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * koin-android getViewModel: the owner's ViewModelProvider with the app's ViewModelFactory, which
 * creates the view model through the Koin scope.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {}

    public static <T> T get(ib.a_2 scope, a3.a_2 parameters) {
        ViewModelProvider provider = new ViewModelProvider((ViewModelStoreOwner) parameters.P, new ViewModelFactory(scope, parameters));
        return (T) provider.get(JvmClassMappingKt.getJavaClass((KClass) parameters.N));
    }

    public static <T> T resolve(ib.a_2 scope, a3.a_2 parameters) {
        return get(scope, parameters);
    }
}
