/*
 * Clickable text span that, when tapped, puts its span id into a Bundle under
 * ACCESSIBILITY_CLICKABLE_SPAN_ID and performs its stored action with that bundle through the
 * host's info object.
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityActionSpan extends ClickableSpan {
    public final int action;
    public final AccessibilityNodeHost host;
    public final int spanId;

    public AccessibilityActionSpan(int spanId, AccessibilityNodeHost host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.info.performAction(this.action, bundle);
    }
}
