package u;

import androidx.room.RoomOpenHelper;

/** R8-renamed androidx.room.RoomOpenHelper. */
public class f1_2 extends RoomOpenHelper {
    public f1_2(w1.a_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
