package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * R8-renamed ActivityResultLauncher: a is launch (left on MainActivity's in-app launcher); hands on
 * to the registered launcher.
 */
public final class e_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    public e_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void a(Object input) { launcher.launch(input); }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) { launcher.launch(input, options); }

    @Override
    public void unregister() { launcher.unregister(); }

    @Override
    public ActivityResultContract<Object, ?> getContract() { return launcher.getContract(); }
}
