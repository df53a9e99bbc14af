/*
 * A single Kotlin function object whose variant number picks which camera-screen event it handles:
 * loaded bitmaps, recognised vision text, result or error strings, error flags, or a newly loaded
 * interstitial ad pair. invoke casts its one argument and passes it to onBitmap, onText or
 * onError, and each of these reads the same variant to choose the UI reaction. Variant 3 handles
 * vision text inline and forwards the joined block text to a TextResultCallback. Several paths
 * clear the activity's translating flag and hide its progress layout, which ends an operation
 * started elsewhere on the activity.
 */
package app.camera;

import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import app.hints.BaseHintLoader;
import app.hints.VisionText;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.adsmanager.InterAdPair;
import translate.all.language.translatorapp.ui.camera.CameraActivity;

public final class OcrResultCallback extends Lambda<Object> implements Function1<Object, Object> {

    public final int variant;

    public final CameraActivity cameraActivity;

    public OcrResultCallback(CameraActivity cameraActivity, int variant) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function,
        // matching Function1.
        super(1);
        this.variant = variant;
        this.cameraActivity = cameraActivity;
    }

    public final void onBitmap(Bitmap bitmap) {
        CameraActivity cameraActivity = this.cameraActivity;
        switch (this.variant) {
            // Variant 1 only shows a non-null bitmap; a null one is ignored and leaves any
            // progress indicator as it was.
            case 1:
                if (bitmap != null) {
                    CameraActivity.showCroppedImage(cameraActivity, bitmap);
                    break;
                }
                break;
            case 2:
                if (bitmap != null) {
                    CameraActivity.showCroppedImage(cameraActivity, bitmap);
                }
                // A null bitmap means loading failed, so the progress overlay is dropped and the
                // live preview returns.
                if (bitmap == null) {
                    RelativeLayout relativeLayout = (RelativeLayout) cameraActivity.findCachedView(R.id.progress_layout);
                    AppUtils.hideView(relativeLayout);
                    cameraActivity.showCameraPreview();
                    break;
                }
                break;
            // Same handling as variant 2; variant 8 from the image picker lands here.
            default:
                if (bitmap != null) {
                    CameraActivity.showCroppedImage(cameraActivity, bitmap);
                }
                if (bitmap == null) {
                    RelativeLayout relativeLayout2 = (RelativeLayout) cameraActivity.findCachedView(R.id.progress_layout);
                    AppUtils.hideView(relativeLayout2);
                    cameraActivity.showCameraPreview();
                    break;
                }
                break;
        }
    }

    public final void onText(String str) {
        CameraActivity cameraActivity = this.cameraActivity;
        switch (this.variant) {
            // Variant 5 shows the string as the recognised text; every other variant treats it as
            // a message to toast.
            case 5:
                CameraActivity.showOcrResult(cameraActivity, str);
                break;
            default:
                // The literal default_lang marker is replaced by the localized no-text-detected
                // message before the toast; any other string is shown as given.
                if (Objects.equals(str, "default_lang")) {
                    str = cameraActivity.getString(R.string.error_No_text_detected);
                }
                AppUtils.showToast(cameraActivity, str);
                // Resets the activity's translating flag along with hiding the progress layout,
                // marking the operation as finished.
                cameraActivity.translating = false;
                RelativeLayout relativeLayout = (RelativeLayout) cameraActivity.findCachedView(R.id.progress_layout);
                AppUtils.hideView(relativeLayout);
                break;
        }
    }

    /**
     * Variant 0 reports a network error and clears the OCR result; any other variant reports that
     * no text was found and ends the translating state.
     */
    public final void onError(boolean z8) {
        CameraActivity cameraActivity = this.cameraActivity;
        switch (this.variant) {
            case 0:
                String string = cameraActivity.getResources().getString(R.string.stt_error_network_error);
                AppUtils.showToast(cameraActivity, string);
                cameraActivity.clearOcrResult();
                break;
            default:
                RelativeLayout relativeLayout = (RelativeLayout) cameraActivity.findCachedView(R.id.progress_layout);
                AppUtils.hideView(relativeLayout);
                cameraActivity.translating = false;
                String string2 = cameraActivity.getResources().getString(R.string.error_No_text_detected);
                AppUtils.showToast(cameraActivity, string2);
                break;
        }
    }

    /**
     * Variants 0 and 4 expect a Boolean, 1, 2 and 8 a Bitmap, 5 and 6 a String, and 7 an
     * InterAdPair. Any other type throws ClassCastException. Always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        CameraActivity cameraActivity = this.cameraActivity;
        switch (this.variant) {
            case 0:
                onError(((Boolean) obj).booleanValue());
                break;
            case 1:
                onBitmap((Bitmap) obj);
                break;
            case 2:
                onBitmap((Bitmap) obj);
                break;
            case 3:
                VisionText visionText = (VisionText) obj;
                // The size is read through an unmodifiable view of textBlocks; zero blocks takes
                // the no-text branch below.
                if (Collections.unmodifiableList(visionText.textBlocks).size() > 0) {
                    // TextResultCallback variant 1 ignores its first argument and shows the second
                    // as the OCR result, which is why null is passed first.
                    TextResultCallback textResultCallback = new TextResultCallback(cameraActivity, 1);
                    ArrayList<String> blockTexts = new ArrayList<>();
                    List textBlocks = Collections.unmodifiableList(visionText.textBlocks);
                    Iterator it = textBlocks.iterator();
                    while (it.hasNext()) {
                        BaseHintLoader textBlock = (BaseHintLoader) it.next();
                        // Each block is locked while its text is read, matching any other code
                        // that synchronizes on the same block object.
                        synchronized (textBlock) {
                            blockTexts.add(textBlock.getText());
                        }
                    }
                    // The blocks' texts, one per line, go on as the recognised text.
                    textResultCallback.invoke(null, String.join("\n", blockTexts));
                    break;
                } else {
                    // No blocks: the same cleanup as onError's default branch, which hides
                    // progress, ends translating and toasts no-text-detected.
                    RelativeLayout relativeLayout = (RelativeLayout) cameraActivity.findCachedView(R.id.progress_layout);
                    AppUtils.hideView(relativeLayout);
                    cameraActivity.translating = false;
                    String string = cameraActivity.getResources().getString(R.string.error_No_text_detected);
                    AppUtils.showToast(cameraActivity, string);
                    break;
                }
            case 4:
                onError(((Boolean) obj).booleanValue());
                break;
            case 5:
                onText((String) obj);
                break;
            case 6:
                onText((String) obj);
                break;
            case 7:
                InterAdPair interAdPair = (InterAdPair) obj;
                // Replaces any ad pair previously stored on the activity.
                cameraActivity.interAdPair = interAdPair;
                break;
            default:
                // Variant 8 and any other unlisted number share the Bitmap path with variants 1
                // and 2.
                onBitmap((Bitmap) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
