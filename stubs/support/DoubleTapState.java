package support;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

/**
 * Material text-field end-icon state (the dropdown-menu end icon): the edit text, the view whose
 * accessibility it toggles, and the dropdown tap timing.
 */
public class DoubleTapState {
    public TextView textView;
    public View view;
    // set after each release; a release more than 300 ms later clears it
    public boolean isDoubleTap;
    public long lastTapTime = Long.MAX_VALUE;

    // Shows or hides the dropdown, except right after the previous release.
    public void handleTap() {
        if (isDoubleTap) {
            isDoubleTap = false;
            return;
        }
        if (textView instanceof AutoCompleteTextView) {
            AutoCompleteTextView dropdown = (AutoCompleteTextView) textView;
            if (dropdown.isPopupShowing()) {
                dropdown.dismissDropDown();
            } else {
                dropdown.showDropDown();
            }
        }
    }
}
