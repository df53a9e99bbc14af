package app.session;

import android.hardware.camera2.CameraCharacteristics;

/** CameraX CameraCharacteristicsCompat stand-in: get reads one characteristic. */
public final class CharacteristicsReader {
    public final CameraCharacteristics characteristics;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public final Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
