package r0;

/** R8-renamed androidx CoordinatorLayout.LayoutParams: a is the behavior. */
public class d_2 extends androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
