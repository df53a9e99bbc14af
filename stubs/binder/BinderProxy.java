package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** GMS base BaseProxy stand-in: sends one-way calls to a remote binder under an interface token. */
public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transact(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // Unlike GMS BaseProxy, which rethrows the RemoteException itself, this stub wraps it
            // unchecked.
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
