package p1;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** R8-renamed androidx ExifInterface: f(default, tag) is getAttributeInt. */
public class f_2 extends ExifInterface {
    public f_2(InputStream stream) throws IOException {
        super(stream);
    }

    public final int f(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }
}
