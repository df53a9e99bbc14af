package i0;

import androidx.collection.LongSparseArray;

/** R8-renamed androidx.collection.LongSparseArray. */
public class d_2 extends LongSparseArray<Object> {
    @Override
    public d_2 clone() { return (d_2) super.clone(); }
}
