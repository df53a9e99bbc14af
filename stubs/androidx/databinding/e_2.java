package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * R8-renamed ViewDataBinding: q mapBindings, o inflate, c_2 the root (read by the in-app screen).
 * Bindings without bound variables get no-op defaults for the rest.
 */
public abstract class e_2 extends ViewDataBinding {
    public final View c_2;

    protected e_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.c_2 = root;
    }

    public static Object[] q(View root, int numBindings, SparseIntArray viewIds) {
        return mapBindings(null, root, numBindings, null, viewIds);
    }

    public static <T extends ViewDataBinding> T o(LayoutInflater inflater, int layoutId, ViewGroup parent, Object bindingComponent) {
        // Inflation here is always unattached, whereas ViewDataBinding's own inflate takes
        // attachToParent as an argument.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false, (DataBindingComponent) bindingComponent);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
