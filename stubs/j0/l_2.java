package j0;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** R8-renamed ResolvableFuture (CameraX futures): set / setException complete it. */
public class l_2 extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
