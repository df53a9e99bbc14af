package androidx.activity.result;

/**
 * R8-renamed androidx.activity.result.ActivityResultCallback: b is onActivityResult (left on
 * MainActivity's in-app result).
 */
public interface c extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
