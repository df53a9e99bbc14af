package e6;

import android.os.Parcel;

/** Stand-in for AdMob's parcel helper: e writes an object as a binder (the stand-in has none, so null). */
public interface c {
    static void e(Parcel parcel, Object binder) {
        parcel.writeStrongBinder(null);
    }
}
