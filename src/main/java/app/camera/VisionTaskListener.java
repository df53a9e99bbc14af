/*
 * Listener attached to a vision recognition task that forwards the outcome to one stored function.
 * A success passes the VisionText itself; a failure passes Boolean.TRUE or the exception's
 * localized message, depending on the variant.
 */
package app.camera;

import kotlin.jvm.functions.Function1;
import app.hints.VisionText;
import app.tasks.FailureListener;
import app.tasks.SuccessListener;

/**
 * Routes both success and failure of a vision task to a single callback.
 */
public final class VisionTaskListener implements SuccessListener, FailureListener {

    public final int variant;

    public final Function1<Object, Object> callback;

    public VisionTaskListener(OcrResultCallback ocrResultCallback, int variant) {
        this.variant = variant;
        this.callback = ocrResultCallback;
    }

    @Override
    public final void onFailure(Exception exc) {
        Function1<Object, Object> translationCallback = this.callback;
        switch (this.variant) {
            // Variant 1 signals failure as a TRUE flag, which OcrResultCallback variants 0 and 4
            // route to onError; the null check lets this branch run without a callback.
            case 1:
                if (translationCallback != null) {
                    translationCallback.invoke(Boolean.TRUE);
                }
                break;
            default:
                // Other variants pass the localized message, which may be null, so the callback
                // must accept a String, as OcrResultCallback variants 5 and 6 do.
                String localizedMessage = exc.getLocalizedMessage();
                translationCallback.invoke(localizedMessage);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is cast to VisionText whatever the variant, so a task that produces another
        // type throws ClassCastException here; OcrResultCallback variant 3 consumes this value.
        VisionText visionText = (VisionText) obj;
        Function1<Object, Object> translationCallback = this.callback;
        translationCallback.invoke(visionText);
    }
}
