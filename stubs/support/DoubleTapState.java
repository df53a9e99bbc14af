package support;

import android.view.View;
import android.widget.TextView;

/** Material text-field end-icon state: the edit text and the view whose accessibility it toggles. */
public class DoubleTapState {
    public TextView textView;
    public View view;
}
