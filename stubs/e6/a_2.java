package e6;

import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for AdMob's binder proxy base: A0 starts a call, C0 makes a call with a reply, D0 one without. */
public class a_2 {
    public Parcel A0() {
        return Parcel.obtain();
    }

    /** The reply holds the string the stand-in answers for this transaction code. */
    public Parcel C0(Parcel data, int code) throws RemoteException {
        data.recycle();
        Parcel reply = Parcel.obtain();
        reply.writeString(answer(code));
        reply.setDataPosition(0);
        return reply;
    }

    public void D0(Parcel data, int code) throws RemoteException {
        data.recycle();
    }

    protected String answer(int code) {
        return null;
    }
}
