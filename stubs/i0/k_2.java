package i0;

import androidx.collection.SparseArrayCompat;

/** R8-renamed androidx.collection.SparseArrayCompat. */
public class k_2 extends SparseArrayCompat<Object> {
    @Override
    public k_2 clone() { return (k_2) super.clone(); }
}
