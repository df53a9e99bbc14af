package listeners;

import android.app.Activity;
import android.view.View;

/** R8-merged click lambdas, picked by kind; 4 is the full-screen text's close icon: finish. */
public final class CloseClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CloseClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                ((Activity) target).finish();
                break;
        }
    }
}
