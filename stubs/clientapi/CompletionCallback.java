package clientapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** GMS IStatusCallback stub stand-in: completes its task source when the service answers. */
public class CompletionCallback extends Binder implements IInterface {
    public final Object source;

    public CompletionCallback(Object source) {
        this.source = source;
    }

    @Override
    public IBinder asBinder() { return this; }
}
