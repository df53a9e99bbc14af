package clientapi;

import android.os.Parcel;

/** GMS TelemetryData stand-in: a request with no fields, so nothing is written. */
public class ServiceRequest {
    public void writeToParcel(Parcel dest, int flags) {}
}
