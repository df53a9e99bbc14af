package w1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/** Room's query LiveData (RoomTrackingLiveData) under its R8 name: passes on every value of the query. */
public class u_2 extends MediatorLiveData<Object> {
    public u_2(LiveData source) {
        addSource(source, this::setValue);
    }
}
