/*
 * Handles the result of an activity launched to pick an image. On RESULT_OK with a Uri, it shows
 * the progress layout and image preview, then asks the camera activity to load the bitmap, passing
 * an OcrResultCallback that receives the loaded image. Variant 0 reads the Uri directly and uses
 * callback variant 8. Any other variant first grants and persists read and write permission on the
 * Uri and uses callback variant 2. If any step throws, the progress layout is hidden and the live
 * camera preview returns; a cancelled result does nothing.
 */
package app.camera;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Objects;

import app.util.AppUtils;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.camera.CameraActivity;

public final class ImagePickResultCallback implements ActivityResultCallback {

    public final int variant;

    public final CameraActivity cameraActivity;

    public ImagePickResultCallback(CameraActivity cameraActivity, int variant) {
        this.variant = variant;
        this.cameraActivity = cameraActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri data;
        CameraActivity cameraActivity = this.cameraActivity;
        switch (this.variant) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                AppUtils.isClickAllowed();
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    // Both the intent and its Uri must be present; otherwise the callback returns
                    // without touching the UI.
                    if (intent != null && (data = intent.getData()) != null) {
                        try {
                            RelativeLayout relativeLayout = (RelativeLayout) cameraActivity.findCachedView(R.id.progress_layout);
                            AppUtils.showView(relativeLayout);
                            ImageView imageView = (ImageView) cameraActivity.findCachedView(R.id.imagePreview);
                            AppUtils.showView(imageView);
                            // Callback variant 8 falls to OcrResultCallback's default branch,
                            // which shows the cropped image, or on a null bitmap hides progress
                            // and returns to the preview.
                            cameraActivity.loadBitmap(data, new OcrResultCallback(cameraActivity, 8));
                            return;
                        } catch (Exception unused) {
                            RelativeLayout relativeLayout2 = (RelativeLayout) cameraActivity.findCachedView(R.id.progress_layout);
                            AppUtils.hideView(relativeLayout2);
                            cameraActivity.showCameraPreview();
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                ActivityResult result2 = (ActivityResult) obj;
                if (result2.getResultCode() == Activity.RESULT_OK) {
                    AppUtils.isClickAllowed();
                    Intent intent2 = result2.getData();
                    // Unlike variant 0, only the intent is checked here; a null Uri reaches
                    // requireNonNull below and is handled by the catch.
                    if (intent2 != null) {
                        try {
                            RelativeLayout relativeLayout3 = (RelativeLayout) cameraActivity.findCachedView(R.id.progress_layout);
                            AppUtils.showView(relativeLayout3);
                            ImageView imageView2 = (ImageView) cameraActivity.findCachedView(R.id.imagePreview);
                            AppUtils.showView(imageView2);
                            Uri data2 = intent2.getData();
                            // Grants this app's own package read and write access to the picked
                            // Uri before the persistable grant is taken.
                            cameraActivity.grantUriPermission(cameraActivity.getPackageName(), data2, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            ContentResolver contentResolver = cameraActivity.getContentResolver();
                            Objects.requireNonNull(data2);
                            // Persisting the grant keeps access to the Uri beyond this activity's
                            // lifetime; a provider that offered no persistable grant makes this
                            // throw, which lands in the catch.
                            contentResolver.takePersistableUriPermission(data2, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            // Callback variant 2 shows the cropped image when a bitmap arrives,
                            // and otherwise hides progress and returns to the preview.
                            cameraActivity.loadBitmap(data2, new OcrResultCallback(cameraActivity, 2));
                            return;
                        } catch (Exception unused2) {
                            RelativeLayout relativeLayout4 = (RelativeLayout) cameraActivity.findCachedView(R.id.progress_layout);
                            AppUtils.hideView(relativeLayout4);
                            cameraActivity.showCameraPreview();
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
