package parcels;

import android.os.IInterface;
import android.os.Parcel;

/** GMS parcel helper stand-in: writeInterface writes the interface's binder, or null. */
public final class ParcelHelper {
    private ParcelHelper() {}

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
