/*
 * A global-layout callback that copies the camera activity's root layout width and height into the
 * activity's target size fields on every layout pass.
 */
package androidx.appcompat.view.menu;

import android.view.View;
import android.view.ViewTreeObserver;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.camera.CameraActivity;

/** R8-merged global-layout listener; kind 2 keeps the camera screen's size as the gallery image target size. */
public final class CameraLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public CameraLayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        // target must be a CameraActivity; any other object makes this cast throw
        // ClassCastException.
        CameraActivity activity = (CameraActivity) target;
        View root = activity.findCachedView(R.id.root_layout);
        activity.targetWidth = root.getWidth();
        activity.targetHeight = root.getHeight();
    }
}
