package ea;

import android.graphics.Matrix;

/** R8-renamed ML Kit detected item with the matrix mapping it to view coordinates. */
public class e_2 {
    public final o6.le item;
    public final Matrix matrix;

    public e_2(o6.le item, Matrix matrix) {
        this.item = item;
        this.matrix = matrix;
    }
}
