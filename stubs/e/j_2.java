package e;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** R8-renamed DrawableContainer.DrawableContainerState: constant state shared by e_2 drawables; e is mutate. */
public abstract class j_2 extends Drawable.ConstantState {
    public j_2(j_2 original, Drawable owner, Resources res) {}

    public void e() {}

    @Override
    public int getChangingConfigurations() { return 0; }
}
