package androidx.lifecycle;

/** R8-renamed ViewModelProvider.Factory: a is create(Class). */
public interface m0_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
