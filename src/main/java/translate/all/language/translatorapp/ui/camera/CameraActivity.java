/*
 * Lets the user photograph or pick an image, crop it, recognize its text and translate that text
 * between two chosen languages, then hand both texts and the language settings back to the caller.
 * A capture on cameraExecutor or a gallery pick leads to showCroppedImage, which swaps the camera
 * view for the crop view. The done button runs an ad and purchase counter and then
 * cropCapturedImage, whose crop goes to onCropImageComplete and text recognition; showOcrResult
 * fills the result panel and calls translateText. The flags resultShown, cropShown and translating
 * decide what a back press undoes. The six language fields are saved through the view model and
 * reloaded in onCreate, which must set viewModel and cameraExecutor before anything else uses
 * them.
 */
package translate.all.language.translatorapp.ui.camera;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.lifecycle.c;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.window.layout.m_2;
import androidx.window.layout.p_2;
import androidx.window.layout.r_2;
import androidx.window.layout.s_2;

import ads.BannerAdUnit;
import app.ads.NativeAdHelper;

import base.BaseActivity;

import app.camera.AdShowRunnable;
import app.camera.CameraViewModel;
import app.camera.ClickHandler;
import app.camera.ImagePickResultCallback;
import app.camera.InterAdCallback;
import app.camera.NoArgCallback;
import app.camera.OcrResultCallback;
import app.camera.TextResultCallback;
import app.camera.UiThreadPoster;
import app.camera.VisionTaskListener;

import app.recognition.TextRecognizer;

import com.theartofdev.edmodo.cropper.CropImageView;

import e6.k3_2;
import e6.s3_2;

import ia.k_2;

import j0.l_2;

import j6.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

import util.ViewModelResolver;
import app.util.ActivityComponentHelper;
import app.util.u8_2;

import app.capture.i0_2;
import app.capture.n_2;

import prefs.PrefsManager;

import app.translate.TranslationRepository;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.adsmanager.ADUnitPlacements;
import translate.all.language.translatorapp.adsmanager.InterAdPair;
import translate.all.language.translatorapp.adsmanager.InterAdsManagerKt;
import translate.all.language.translatorapp.ui.inapp.InAppActivity;
import translate.all.language.translatorapp.utils.views.RipplePulseLayout;

import u.c1_2;
import u.f0_2;
import u.j_2;
import u.r0_2;
import u.u_2;

import app.util.AppUtils;

public final class CameraActivity extends BaseActivity implements View.OnClickListener, k_2 {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set in onCreate; each read checks for null and throws an uninitialized-property exception,
     * so no method that touches it may run before onCreate.
     */
    public CameraViewModel viewModel;
    /**
     * When non-null, showCroppedImage calls b() on it as it switches from the camera view to the
     * crop view.
     */
    public c cameraProvider;
    public f0_2 preview;
    public r0_2 imageCapture;
    public c1_2 cameraConfig;
    public j_2 camera;
    public int lensFacing = 1;
    /**
     * Single-thread executor made in onCreate, handed to the capture call on each shutter press
     * and shut down in onDestroy.
     */
    public ExecutorService cameraExecutor;
    /**
     * The six language fields start empty, are read from saved settings in onCreate, are exchanged
     * by swapLanguages or replaced by a picker result, are saved under keys of the same names, and
     * are sent back by returnResult.
     */
    public String inputLangName = "";
    public String inputLangCode = "";
    public String inputLangMeaning = "";
    public String translatedLangName = "";
    public String translatedLangCode = "";
    public String translatedLangMeaning = "";
    /**
     * Only chooses the direction of the swap icon's rotation: it flips on each tap, so the icon
     * turns to 180 and back to -180 in turn.
     */
    public boolean languagesSwapped;
    /**
     * Mirrors the torch state shown by the flash toggle; showCroppedImage turns it off when the
     * camera view is left.
     */
    public boolean flashOn;
    /**
     * True from showOcrResult until clearOcrResult; while true, a back press clears the result
     * instead of leaving.
     */
    public boolean resultShown;
    /**
     * True while the crop view is shown; a back press then goes back to the live preview.
     */
    public boolean cropShown;
    /**
     * Set when an interstitial is scheduled after a delay; onPause drops the pending post and
     * onResume schedules it again if the ad is still loaded.
     */
    public boolean adDelayPending;
    /**
     * Starts at 3; the done path sets 1 and the more path sets 2 just before an interstitial is
     * scheduled or shown.
     */
    public int pendingAdAction = 3;
    /**
     * May stay null; each use checks for null and isLoaded before showing the ad, and falls back
     * to the plain action otherwise.
     */
    public InterAdPair interAdPair;
    /**
     * Runs the delayed ad posts; onPause can remove all of its pending callbacks at once.
     */
    public final Handler uiHandler = new Handler();
    /**
     * Position in the done-button cycle of direct crops, an ad and the in-app screen; loaded from
     * preferences in onCreate with 1 as default and saved after every change.
     */
    public int ocrTranslationCount;
    /**
     * Launched by the gallery button; its results go to the callback tagged 0 made in the
     * constructor.
     */
    public final androidx.activity.result.ActivityResultLauncher pickImageLauncher;
    /**
     * Together with targetHeight, the largest size loadBitmap passes on unscaled; both start at
     * zero.
     */
    public int targetWidth;
    public int targetHeight;
    /**
     * Maps view ids, boxed as Integer, to views found by findCachedView.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * True from a done click until the result appears, the device is found offline or the in-app
     * screen returns without a purchase; while true, back presses are ignored.
     */
    public boolean translating;

    /**
     * The result callbacks are made during construction, tagged 0 and 1; only the one for tag 0 is
     * kept, in pickImageLauncher.
     */
    public CameraActivity() {
        super();
        pickImageLauncher = C(new ImagePickResultCallback(this, 0), new StartActivityForResult());
        C(new ImagePickResultCallback(this, 1), new StartActivityForResult());
    }

    /**
     * Static entry taking the activity: marks the result as shown and ends the translating state,
     * so back presses work again, then swaps the progress overlay for the result panel.
     */
    public static final void showOcrResult(CameraActivity activity, String result) {
        activity.resultShown = true;
        activity.translating = false;
        RelativeLayout progressLayout = (RelativeLayout) activity.findCachedView(R.id.progress_layout);
        Intrinsics.checkNotNullExpressionValue(progressLayout, "progress_layout");
        AppUtils.hideView(progressLayout);
        RelativeLayout resultLayout = (RelativeLayout) activity.findCachedView(R.id.result_layout);
        Intrinsics.checkNotNullExpressionValue(resultLayout, "result_layout");
        AppUtils.showView(resultLayout);
        ((TextView) activity.findCachedView(R.id.tv_ocr_input)).setText(result);
        Intrinsics.checkNotNull(result);
        // Translation runs from the current input language to the current target language, so a
        // swap made before this point changes the direction.
        activity.translateText(result, activity.inputLangCode, activity.translatedLangCode);
    }

    /**
     * Switches the screen from camera to crop mode: the bitmap goes into the crop view, the crop
     * and captured-action views appear, the camera container and main actions hide, and the
     * progress overlay from the shutter press is cleared. An exception at any step is printed and
     * swallowed, so later steps in the block are skipped.
     */
    public static final void showCroppedImage(CameraActivity activity, Bitmap bitmap) {
        try {
            ((CropImageView) activity.findCachedView(R.id.crop_image)).setImageBitmap(bitmap);
            ImageView imagePreview = (ImageView) activity.findCachedView(R.id.imagePreview);
            Intrinsics.checkNotNullExpressionValue(imagePreview, "imagePreview");
            AppUtils.showView(imagePreview);
            RelativeLayout cropLayout = (RelativeLayout) activity.findCachedView(R.id.crop_layout);
            Intrinsics.checkNotNullExpressionValue(cropLayout, "crop_layout");
            AppUtils.showView(cropLayout);
            ConstraintLayout cameraContainer = (ConstraintLayout) activity.findCachedView(R.id.camera_container);
            Intrinsics.checkNotNullExpressionValue(cameraContainer, "camera_container");
            AppUtils.hideView(cameraContainer);
            Group actionMainGroup = (Group) activity.findCachedView(R.id.group_action_main);
            Intrinsics.checkNotNullExpressionValue(actionMainGroup, "group_action_main");
            AppUtils.hideView(actionMainGroup);
            Group capturedGroup = (Group) activity.findCachedView(R.id.group_action_captured);
            Intrinsics.checkNotNullExpressionValue(capturedGroup, "group_action_captured");
            AppUtils.showView(capturedGroup);
            // The torch is turned off and the flag cleared first, so the toggle matches the torch
            // when showCameraPreview later rebinds the camera.
            if (activity.flashOn) {
                activity.flashOn = false;
                activity.setFlash(false);
                ((ImageView) activity.findCachedView(R.id.flash_toggle)).setImageResource(R.drawable.ic_flashlight_off);
            }
            RelativeLayout progressLayout = (RelativeLayout) activity.findCachedView(R.id.progress_layout);
            Intrinsics.checkNotNullExpressionValue(progressLayout, "progress_layout");
            AppUtils.hideView(progressLayout);
            // Lets onBackPressed return from the crop view to the live preview.
            activity.cropShown = true;
            c cameraProvider = activity.cameraProvider;
            // Null before the provider is ready, in which case this call is skipped.
            if (cameraProvider != null) {
                cameraProvider.b();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends text for translation with two callbacks tagged 0; the three checks reject null text or
     * codes before the call. The getClass() call on the repository fails fast when it is null.
     */
    public final void translateText(String text, String sourceLang, String targetLang) {
        CameraViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        OcrResultCallback ocrResultCallback = new OcrResultCallback(this, 0);
        TextResultCallback textResultCallback = new TextResultCallback(this, 0);
        Intrinsics.checkNotNullParameter(text, "inputText");
        Intrinsics.checkNotNullParameter(sourceLang, "inputLanguageCode");
        Intrinsics.checkNotNullParameter(targetLang, "translatedLanguageCode");
        viewModel.repository.getClass();
        TranslationRepository.translate(text, sourceLang, targetLang, ocrResultCallback, textResultCallback);
    }

    /**
     * Decodes the image at uri, undoes its EXIF rotation or mirroring, shrinks it to targetWidth
     * by targetHeight when either side is larger, and passes the result to callback.onBitmap. The
     * callback receives null when decoding yields no bitmap. An IOException from decoding itself
     * is thrown to the caller, not passed on.
     */
    public final void loadBitmap(Uri uri, OcrResultCallback callback) throws IOException {
        ContentResolver contentResolver = getContentResolver();
        Bitmap rawBitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
        Bitmap rotatedBitmap;
        if (rawBitmap == null) {
            rotatedBitmap = null;
        } else {
            // Leaving the inner labeled block sets orientation to 0, which takes the default case
            // below and applies no transform; leaving the outer one keeps the EXIF value.
            boolean isContent = "content".equals(uri.getScheme());
            int rotationDegrees = 0;
            boolean flipHorizontal = true;
            int orientation;
            readOrientation: {
                noOrientation: {
                    // Only content and file URIs carry EXIF rotation data
                    if (isContent || "file".equals(uri.getScheme())) {
                        ExifInterface exif;
                        try {
                            InputStream stream = contentResolver.openInputStream(uri);
                            // A null stream is treated like an image without EXIF data.
                            if (stream == null) {
                                if (stream != null) {
                                    stream.close();
                                }
                                break noOrientation;
                            }
                            // If parsing fails, the stream is closed with any close error attached
                            // as suppressed and the parse error rethrown; an IOException is logged
                            // and treated as no orientation, while other throwables leave this
                            // method.
                            try {
                                exif = new ExifInterface(stream);
                            } catch (Throwable e) {
                                try {
                                    stream.close();
                                } catch (Throwable closeError) {
                                    e.addSuppressed(closeError);
                                }
                                throw e;
                            }
                            stream.close();
                        } catch (IOException e) {
                            Log.e("BitmapUtils", "failed to open file to read rotation meta data: " + uri, e);
                            break noOrientation;
                        }
                        // A missing tag reads as 1, the upright value, which takes the default
                        // case and keeps the image unchanged.
                        orientation = exif.getAttributeInt("Orientation", 1);
                        break readOrientation;
                    }
                }
                orientation = 0;
            }
            boolean flipVertical;
            // Values 6 and 8 fall through into 5 and 7 after clearing the horizontal flip. For
            // example 6 gives a 90 degree turn with no flip, 5 gives 90 degrees plus a horizontal
            // mirror, 8 gives -90 with no flip, and 2 gives a mirror only.
            switch (orientation) {
                case 2:
                    flipVertical = false;
                    break;
                case 3:
                    flipHorizontal = false;
                    rotationDegrees = 180;
                    flipVertical = false;
                    break;
                case 4:
                    flipVertical = true;
                    flipHorizontal = false;
                    break;
                case 6:
                    flipHorizontal = false;
                case 5:
                    rotationDegrees = 90;
                    flipVertical = false;
                    break;
                case 8:
                    flipHorizontal = false;
                case 7:
                    rotationDegrees = -90;
                    flipVertical = false;
                    break;
                default:
                    flipVertical = false;
                    flipHorizontal = false;
                    break;
            }
            Matrix matrix = new Matrix();
            // Rotation is applied before the scale, so a mirror flips the already turned image.
            matrix.postRotate(rotationDegrees);
            matrix.postScale(flipHorizontal ? -1.0f : 1.0f, flipVertical ? -1.0f : 1.0f);
            rotatedBitmap = Bitmap.createBitmap(rawBitmap, 0, 0, rawBitmap.getWidth(), rawBitmap.getHeight(), matrix, true);
            // With an identity matrix createBitmap may return the source object itself, so the
            // original is recycled only when a new bitmap was made.
            if (rotatedBitmap != rawBitmap) {
                rawBitmap.recycle();
            }
        }
        Unit result;
        if (rotatedBitmap != null) {
            int width = rotatedBitmap.getWidth();
            int height = rotatedBitmap.getHeight();
            int targetWidth = this.targetWidth;
            // An image already within both limits is passed on as is; one side over its limit is
            // enough to scale.
            if (width <= targetWidth && height <= this.targetHeight) {
                callback.onBitmap(rotatedBitmap);
            } else {
                int targetHeight = this.targetHeight;
                int sourceWidth = rotatedBitmap.getWidth();
                int sourceHeight = rotatedBitmap.getHeight();
                Matrix scaleMatrix = new Matrix();
                // Each axis is scaled on its own to fill the target exactly, so the aspect ratio
                // can change: 4000 by 3000 into 1080 by 1920 uses factors 0.27 and 0.64. Scaling
                // needs both targets above zero, as createBitmap rejects a zero size.
                scaleMatrix.postScale((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
                Bitmap resizedBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                // Bitmap filtering smooths the downscaled pixels.
                new Canvas(resizedBitmap).drawBitmap(rotatedBitmap, scaleMatrix, new Paint(Paint.FILTER_BITMAP_FLAG));
                callback.onBitmap(resizedBitmap);
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // The null branch means decoding gave no bitmap; the callback is still called once, with
        // null.
        if (result == null) {
            callback.onBitmap(null);
        }
    }

    /**
     * Starts an asynchronous crop of the image in crop_image, but only when a network is
     * available. Offline, it shows a toast and ends the translating state.
     */
    public final void cropCapturedImage() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        if (connectivityManager != null) {
            // No active network yields null capabilities and counts as offline; wifi, cellular,
            // ethernet or VPN transport counts as online.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                isConnected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            }
        }
        if (isConnected) {
            CameraViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The is_camera_subs_done preference is reset to false before each crop starts.
            viewModel.repository.preferences.putBoolean("is_camera_subs_done", false);
            RelativeLayout progressLayout = (RelativeLayout) findCachedView(R.id.progress_layout);
            Intrinsics.checkNotNullExpressionValue(progressLayout, "progress_layout");
            AppUtils.showView(progressLayout);
            ((CropImageView) findCachedView(R.id.crop_image)).setOnCropImageCompleteListener(this);
            ((CropImageView) findCachedView(R.id.crop_image)).getCroppedImageAsync();
        } else {
            String string = getString(R.string.message_conversation_not_offline);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.messa\u2026conversation_not_offline)");
            AppUtils.showToast(this, string);
            translating = false;
        }
    }

    /**
     * The crop listener cropCapturedImage registers: the cropped image goes to text recognition,
     * whose text reaches OcrResultCallback tagged 3 and whose failure the one tagged 4.
     */
    @Override
    public final void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        TextRecognizer.process(result.getBitmap())
                .addOnSuccessListener(new VisionTaskListener(new OcrResultCallback(this, 3), 0))
                .addOnFailureListener(new VisionTaskListener(new OcrResultCallback(this, 4), 1));
    }

    /**
     * Hides the result panel, the more button and the output text and empties both texts; crop and
     * camera state stay as they are, so retake also calls showCameraPreview.
     */
    public final void clearOcrResult() {
        resultShown = false;
        RelativeLayout resultLayout = (RelativeLayout) findCachedView(R.id.result_layout);
        Intrinsics.checkNotNullExpressionValue(resultLayout, "result_layout");
        AppUtils.hideView(resultLayout);
        ImageView ivMoreOcr = (ImageView) findCachedView(R.id.iv_more_ocr);
        Intrinsics.checkNotNullExpressionValue(ivMoreOcr, "iv_more_ocr");
        AppUtils.hideView(ivMoreOcr);
        TextView tvOutput = (TextView) findCachedView(R.id.tv_ocr_output);
        Intrinsics.checkNotNullExpressionValue(tvOutput, "tv_ocr_output");
        AppUtils.hideView(tvOutput);
        ((TextView) findCachedView(R.id.tv_ocr_input)).setText("");
        ((TextView) findCachedView(R.id.tv_ocr_output)).setText("");
    }

    /**
     * Undoes showCroppedImage: crop view and captured actions hide, the camera container and main
     * actions return, and the camera provider is set up again.
     */
    public final void showCameraPreview() {
        cropShown = false;
        ((ImageView) findCachedView(R.id.imagePreview)).setVisibility(View.INVISIBLE);
        RelativeLayout cropLayout = (RelativeLayout) findCachedView(R.id.crop_layout);
        Intrinsics.checkNotNullExpressionValue(cropLayout, "crop_layout");
        AppUtils.hideView(cropLayout);
        Group actionMainGroup = (Group) findCachedView(R.id.group_action_main);
        Intrinsics.checkNotNullExpressionValue(actionMainGroup, "group_action_main");
        AppUtils.showView(actionMainGroup);
        Group capturedGroup = (Group) findCachedView(R.id.group_action_captured);
        Intrinsics.checkNotNullExpressionValue(capturedGroup, "group_action_captured");
        AppUtils.hideView(capturedGroup);
        ConstraintLayout cameraContainer = (ConstraintLayout) findCachedView(R.id.camera_container);
        Intrinsics.checkNotNullExpressionValue(cameraContainer, "camera_container");
        AppUtils.showView(cameraContainer);
        // Needed after showCroppedImage, which called b() on the provider when leaving the camera
        // view.
        initCameraProvider();
    }

    /**
     * Only refreshes the two labels from the name fields; callers must change the fields first.
     */
    public final void updateLanguageLabels() {
        ((AppCompatTextView) findCachedView(R.id.tv_cam_lang_from)).setText(inputLangName);
        ((AppCompatTextView) findCachedView(R.id.tv_cam_lang_to)).setText(translatedLangName);
    }

    /**
     * Gets or creates the shared camera initialization and, once it completes, runs a ready task
     * on the main thread.
     */
    public final void initCameraProvider() {
        // The future in the shared instance's field b is created at most once under its lock, so
        // later calls, such as each return from crop to preview, reuse it.
        c providerInstance = c.f;
        Object lock = providerInstance.a;
        l_2 initializeFuture;
        // Lazily creates the shared camera initialization future
        synchronized (lock) {
            initializeFuture = providerInstance.b;
            if (initializeFuture == null) {
                u_2 cameraX = new u_2(this);
                initializeFuture = com.bumptech.glide.d_2.c(new i0_2(2, providerInstance, cameraX));
                providerInstance.b = initializeFuture;
            }
        }
        // Chains a further step onto the shared future; each call makes a new chained future.
        y.e_2 providerFuture = u8_2.h(initializeFuture, new j8.a_2(this, 14), w_2.m());
        // The completion task is queued on the main executor, so its view and camera work runs on
        // the UI thread.
        providerFuture.f(new o.CameraProviderReadyTask(19, this, providerFuture), ContextCompat.getMainExecutor(this));
    }

    /**
     * Returns the trimmed input and output texts and all six language fields with RESULT_OK, then
     * finishes; a click within the throttle window does nothing.
     */
    public final void returnResult() {
        if (!AppUtils.isClickAllowed()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("inputWord", StringsKt.trim(((TextView) findCachedView(R.id.tv_ocr_input)).getText().toString()).toString());
        intent.putExtra("input_lang_name", inputLangName);
        intent.putExtra("input_lang_code", inputLangCode);
        intent.putExtra("input_lang_meaning", inputLangMeaning);
        intent.putExtra("translatedWord", StringsKt.trim(((TextView) findCachedView(R.id.tv_ocr_output)).getText().toString()).toString());
        intent.putExtra("translated_lang_name", translatedLangName);
        intent.putExtra("translated_lang_code", translatedLangCode);
        intent.putExtra("translated_lang_meaning", translatedLangMeaning);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Exchanges name, code and meaning between the input and target sides, saves all six under
     * their setting keys and refreshes the labels. Calling it twice restores the original pair.
     */
    public final void swapLanguages() {
        String oldInputName = inputLangName;
        String oldInputCode = inputLangCode;
        String oldInputMeaning = inputLangMeaning;
        String oldTranslatedName = translatedLangName;
        String oldTranslatedCode = translatedLangCode;
        String oldTranslatedMeaning = translatedLangMeaning;
        translatedLangName = oldInputName;
        translatedLangCode = oldInputCode;
        translatedLangMeaning = oldInputMeaning;
        inputLangName = oldTranslatedName;
        inputLangCode = oldTranslatedCode;
        inputLangMeaning = oldTranslatedMeaning;
        CameraViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The old target name is the new input name, so this saves the same value as
        // inputLangName.
        viewModel.saveValue("input_lang_name", oldTranslatedName);
        CameraViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel2.saveValue("input_lang_code", inputLangCode);
        CameraViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel3.saveValue("input_lang_meaning", inputLangMeaning);
        CameraViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel4.saveValue("translated_lang_name", translatedLangName);
        CameraViewModel viewModel5 = this.viewModel;
        if (viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel5.saveValue("translated_lang_code", translatedLangCode);
        CameraViewModel viewModel6 = this.viewModel;
        if (viewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel6.saveValue("translated_lang_meaning", translatedLangMeaning);
        updateLanguageLabels();
    }

    /**
     * Sets the toggle icon and label, then passes the flag to the control from camera.a(); with no
     * bound camera only the icon and label change, and camera errors are printed and swallowed.
     */
    public final void setFlash(boolean flashOn) {
        if (flashOn) {
            ((ImageView) findCachedView(R.id.flash_toggle)).setImageResource(R.drawable.ic_flashlight_on);
            ((TextView) findCachedView(R.id.tv_label_flash)).setText(getString(R.string.label_flash_on));
            try {
                j_2 camera = this.camera;
                if (camera != null) {
                    n_2 cameraControl = camera.a();
                    if (cameraControl != null) {
                        cameraControl.h(true);
                    }
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        ((ImageView) findCachedView(R.id.flash_toggle)).setImageResource(R.drawable.ic_flashlight_off);
        ((TextView) findCachedView(R.id.tv_label_flash)).setText(getString(R.string.label_flash_off));
        try {
            j_2 camera = this.camera;
            if (camera != null) {
                n_2 cameraControl = camera.a();
                if (cameraControl != null) {
                    cameraControl.h(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 18 is the in-app screen opened by the done button and request 10 carries a
        // language choice; other codes are ignored.
        if (requestCode != 10) {
            if (requestCode == 18) {
                // With a result of -1 and data, the crop runs only when both checks on the
                // isBilling and isPurchased extras pass; otherwise the translating state ends. A
                // cancelled screen, or one that returns no data, still goes on to the crop.
                if (resultCode == -1 && data != null) {
                    if (bb.d_2.b(data.getStringExtra("isBilling"), "yes") && bb.d_2.b(data.getStringExtra("isPurchased"), "success")) {
                        cropCapturedImage();
                    } else {
                        translating = false;
                    }
                } else {
                    cropCapturedImage();
                }
            }
            return;
        }
        // Only an OK result changes languages; the extras must be present, or the null checks
        // throw.
        if (resultCode != RESULT_OK) {
            return;
        }
        Intrinsics.checkNotNull(data);
        String stringExtra = data.getStringExtra("source");
        String pickedLanguageName = data.getStringExtra("language_name");
        String pickedLanguageCode = data.getStringExtra("language_code");
        String pickedLanguageMeaning = data.getStringExtra("language_meaning");
        // A source of input_language_ocr updates the input side; any other source updates the
        // target side.
        if (Intrinsics.areEqual(stringExtra, "input_language_ocr")) {
            // Choosing the language already on the other side swaps the two instead, so both sides
            // cannot hold the same language. The swap refreshes the labels itself.
            if (Intrinsics.areEqual(pickedLanguageName, translatedLangName)) {
                swapLanguages();
                return;
            }
            Intrinsics.checkNotNull(pickedLanguageName);
            inputLangName = pickedLanguageName;
            Intrinsics.checkNotNull(pickedLanguageCode);
            inputLangCode = pickedLanguageCode;
            Intrinsics.checkNotNull(pickedLanguageMeaning);
            inputLangMeaning = pickedLanguageMeaning;
            CameraViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.saveValue("input_lang_name", inputLangName);
            CameraViewModel viewModel2 = this.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel2.saveValue("input_lang_code", inputLangCode);
            CameraViewModel viewModel3 = this.viewModel;
            if (viewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel3.saveValue("input_lang_meaning", inputLangMeaning);
        } else {
            if (Intrinsics.areEqual(pickedLanguageName, inputLangName)) {
                swapLanguages();
                return;
            }
            Intrinsics.checkNotNull(pickedLanguageName);
            translatedLangName = pickedLanguageName;
            Intrinsics.checkNotNull(pickedLanguageCode);
            translatedLangCode = pickedLanguageCode;
            Intrinsics.checkNotNull(pickedLanguageMeaning);
            translatedLangMeaning = pickedLanguageMeaning;
            CameraViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.saveValue("translated_lang_name", translatedLangName);
            CameraViewModel viewModel2 = this.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel2.saveValue("translated_lang_code", translatedLangCode);
            CameraViewModel viewModel3 = this.viewModel;
            if (viewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel3.saveValue("translated_lang_meaning", translatedLangMeaning);
            // Only a change of target language re-translates text already recognized; an
            // input-language change leaves the result as it is.
            String text = StringsKt.trim(((TextView) findCachedView(R.id.tv_ocr_input)).getText().toString()).toString();
            if (text.length() > 0) {
                // The progress indicator shows and the old output is cleared while the new
                // translation runs.
                ProgressBar progressOcr = (ProgressBar) findCachedView(R.id.progress_ocr);
                Intrinsics.checkNotNullExpressionValue(progressOcr, "progress_ocr");
                AppUtils.showView(progressOcr);
                ((TextView) findCachedView(R.id.tv_ocr_output)).setText("");
                translateText(text, inputLangCode, translatedLangCode);
            }
        }
        updateLanguageLabels();
    }

    @Override
    public final void onBackPressed() {
        View contentLoadingAd = findCachedView(R.id.content_loading_ad);
        Intrinsics.checkNotNullExpressionValue(contentLoadingAd, "content_loading_ad");
        // Ignored entirely while the ad loading overlay is visible, a translation is pending or
        // the progress overlay is visible.
        if (contentLoadingAd.getVisibility() != View.VISIBLE && !translating) {
            View progressLayout = findCachedView(R.id.progress_layout);
            Intrinsics.checkNotNullExpressionValue(progressLayout, "progress_layout");
            if (progressLayout.getVisibility() != View.VISIBLE) {
                // Steps back one level at a time: a shown result is cleared first, then the crop
                // view returns to the preview, and only then does the activity close. After a
                // recognized crop, three presses are needed to leave.
                if (resultShown) {
                    clearOcrResult();
                } else if (cropShown) {
                    showCameraPreview();
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            Unit result = null;
            switch (v.getId()) {
                case R.id.camera_capture_button:
                    if (!AppUtils.isClickAllowed()) {
                        return;
                    }
                    // The shutter does nothing until the capture use case is set; the progress
                    // overlay shown here is hidden by showCroppedImage.
                    r0_2 imageCapture = this.imageCapture;
                    if (imageCapture == null) {
                        return;
                    }
                    ((RelativeLayout) findCachedView(R.id.progress_layout)).setVisibility(View.VISIBLE);
                    ExecutorService executorService = this.cameraExecutor;
                    if (executorService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                        throw null;
                    }
                    // The capture runs on cameraExecutor and its callback is posted back to the UI
                    // thread.
                    imageCapture.E(executorService, new UiThreadPoster(this));
                    return;
                case R.id.gallery_button:
                    if (!AppUtils.isClickAllowed()) {
                        return;
                    }
                    // setOutside is set to true before the picker opens.
                    AppUtils.setOutside(this, true);
                    androidx.activity.result.ActivityResultLauncher resultPicImage = this.pickImageLauncher;
                    Intrinsics.checkNotNullParameter(resultPicImage, "resultPicImage");
                    // ACTION_PICK is tried first and GET_CONTENT only when no app handles it;
                    // other launch errors and a failing fallback are swallowed, leaving the screen
                    // unchanged.
                    try {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction("android.intent.action.PICK");
                        resultPicImage.launch(intent);
                    } catch (Exception e) {
                        if (e instanceof ActivityNotFoundException) {
                            // Fall back to a generic content picker
                            try {
                                Intent intent2 = new Intent();
                                intent2.setType("image/*");
                                intent2.setAction("android.intent.action.GET_CONTENT");
                                resultPicImage.launch(intent2);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    return;
                case R.id.iv_clear_ocr:
                    clearOcrResult();
                    return;
                case R.id.iv_more_ocr:
                    CameraViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The action_counter preference gates the ad: below 2 the counter goes up by
                    // one and the result is returned, so with a counter of 0 the first two taps
                    // return directly and later taps go to the ad path.
                    boolean showAd = viewModel.repository.preferences.sharedPreferences.getInt("action_counter", 0) >= 2;
                    if (showAd) {
                        InterAdPair interAdPair = this.interAdPair;
                        if (interAdPair != null) {
                            if (interAdPair.isLoaded()) {
                                // Marks the ad as shown for the more action before the ad opens;
                                // here the result is not returned on this path.
                                this.pendingAdAction = 2;
                                AppUtils.setInterAdShowing(this, true);
                                interAdPair.showAd(this);
                                result = Unit.INSTANCE;
                            }
                        }
                        // With no loaded ad, the result is returned directly.
                        if (result == null) {
                            returnResult();
                            return;
                        }
                        return;
                    }
                    CameraViewModel viewModel2 = this.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    TranslationRepository repository = viewModel2.repository;
                    int actionCount = repository.preferences.sharedPreferences.getInt("action_counter", 0);
                    repository.preferences.putInt(actionCount + 1, "action_counter");
                    returnResult();
                    return;
                case R.id.iv_switch_lang_cam:
                    // The icon turns back and forth by 180 degrees while swapLanguages exchanges
                    // the actual fields.
                    if (this.languagesSwapped) {
                        this.languagesSwapped = false;
                        ((ImageView) findCachedView(R.id.iv_switch_lang_cam)).animate().rotation(-180.0f).start();
                    } else {
                        this.languagesSwapped = true;
                        ((ImageView) findCachedView(R.id.iv_switch_lang_cam)).animate().rotation(180.0f).start();
                    }
                    swapLanguages();
                    return;
                case R.id.layout_done:
                    if (!AppUtils.isClickAllowed()) {
                        return;
                    }
                    // Premium users skip the counter and go straight to the crop.
                    if (NativeAdHelper.isPremium(this)) {
                        cropCapturedImage();
                        return;
                    }
                    // Worked cycle with a limit of 3 and a count starting at 1: counts 1 and 2
                    // crop directly, count 3 shows an ad, counts 4 and 5 crop directly, and count
                    // 6, twice the limit, resets to 1 and opens the in-app screen. A limit of 0
                    // keeps the count at 1 and crops each time.
                    int ocrTranslationLimit = (int) u9.c.b().a("ocr_translation_count");
                    int action;
                    if (ocrTranslationLimit == 0) {
                        this.ocrTranslationCount = 1;
                        PrefsManager.getInstance(this).putInt(this.ocrTranslationCount, "ocr_translation_count");
                        action = 0;
                    } else {
                        int count = this.ocrTranslationCount;
                        if (count < ocrTranslationLimit) {
                            this.ocrTranslationCount = count + 1;
                            PrefsManager.getInstance(this).putInt(this.ocrTranslationCount, "ocr_translation_count");
                            action = 1;
                        } else if (count == ocrTranslationLimit) {
                            this.ocrTranslationCount = count + 1;
                            PrefsManager.getInstance(this).putInt(this.ocrTranslationCount, "ocr_translation_count");
                            action = 2;
                        } else if (count == 2 * ocrTranslationLimit) {
                            this.ocrTranslationCount = 1;
                            PrefsManager.getInstance(this).putInt(this.ocrTranslationCount, "ocr_translation_count");
                            action = 3;
                        } else {
                            this.ocrTranslationCount = count + 1;
                            PrefsManager.getInstance(this).putInt(this.ocrTranslationCount, "ocr_translation_count");
                            action = 1;
                        }
                    }
                    // This is set before any branch, so back presses are ignored while the crop,
                    // ad or in-app screen is pending. showOcrResult clears it, as do an offline
                    // crop and an in-app screen left without a purchase.
                    this.translating = true;
                    if (action == 0 || action == 1) {
                        cropCapturedImage();
                        return;
                    }
                    if (action != 2) {
                        if (action == 3) {
                            // The crop does not run here; onActivityResult with request 18 decides
                            // whether it runs after the in-app screen closes.
                            Intent intent4 = new Intent(this, InAppActivity.class);
                            intent4.putExtra("from", "pro_camera");
                            startActivityForResult(intent4, 18);
                            return;
                        }
                        return;
                    }
                    // Marks the scheduled ad as belonging to the done action.
                    this.pendingAdAction = 1;
                    InterAdPair interAdPair2 = this.interAdPair;
                    if (interAdPair2 != null) {
                        if (interAdPair2.isLoaded()) {
                            // The loading overlay blocks back presses and, through its own click
                            // handler, taps on views below, during the 1.5 second delay before the
                            // ad runs.
                            this.adDelayPending = true;
                            RelativeLayout contentLoading = (RelativeLayout) findCachedView(R.id.content_loading_ad);
                            Intrinsics.checkNotNullExpressionValue(contentLoading, "content_loading_ad");
                            AppUtils.showView(contentLoading);
                            AppUtils.setInterAdShowing(this, true);
                            this.uiHandler.postDelayed(new AdShowRunnable(interAdPair2, this, 0), 1500L);
                            result = Unit.INSTANCE;
                        }
                    }
                    // With no loaded ad, the crop goes ahead without an ad.
                    if (result == null) {
                        cropCapturedImage();
                        return;
                    }
                    return;
                case R.id.layout_flash_toggle:
                    if (this.flashOn) {
                        this.flashOn = false;
                        setFlash(false);
                        return;
                    } else {
                        this.flashOn = true;
                        setFlash(true);
                        return;
                    }
                case R.id.layout_lang_select_input:
                    // The picker gets input_language_ocr as its source here and
                    // translation_language below.
                    AppUtils.openLanguagePicker(this, "input_language_ocr", "all");
                    return;
                case R.id.layout_lang_select_target:
                    AppUtils.openLanguagePicker(this, "translation_language", "all");
                    return;
                // Clears any result and returns to the live preview, rebinding the camera.
                case R.id.layout_retake:
                    clearOcrResult();
                    showCameraPreview();
                    return;
                case R.id.layout_rotate:
                    ((CropImageView) findCachedView(R.id.crop_image)).e(90);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window feature and fullscreen flags are applied before super.onCreate and
        // setContentView, since window features must be requested before content is added.
        requestWindowFeature(1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        ib.a_2 scope = ActivityComponentHelper.getScope(this);
        // The view model is resolved from the activity's scope; every later access depends on this
        // assignment.
        this.viewModel = (CameraViewModel) ViewModelResolver.get(scope, new a3.a_2(Reflection.getOrCreateKotlinClass(CameraViewModel.class), this, scope.c, null));
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor()");
        this.cameraExecutor = newSingleThreadExecutor;
        // Sets up the window layout info backend
        s_2.a.getClass();
        p_2 windowBackend = (p_2) r_2.b.a();
        if (windowBackend == null) {
            androidx.window.layout.o_2 existingBackend = androidx.window.layout.o_2.b;
            if (androidx.window.layout.o_2.b == null) {
                ReentrantLock globalLock = androidx.window.layout.o_2.c;
                globalLock.lock();
                try {
                    if (androidx.window.layout.o_2.b == null) {
                        m_2 sidecarCompat;
                        try {
                            i2.f_2 sidecarVersion = androidx.window.layout.i_2.f();
                            boolean supported;
                            if (sidecarVersion != null) {
                                i2.f_2 minVersion = i2.f_2.Q;
                                Intrinsics.checkNotNullParameter(minVersion, "other");
                                Object currentValue = sidecarVersion.P.a();
                                Intrinsics.checkNotNullExpressionValue(currentValue, "<get-bigInteger>(...)");
                                BigInteger current = (BigInteger) currentValue;
                                Object minValue = minVersion.P.a();
                                Intrinsics.checkNotNullExpressionValue(minValue, "<get-bigInteger>(...)");
                                supported = current.compareTo((BigInteger) minValue) >= 0;
                            } else {
                                supported = false;
                            }
                            if (supported) {
                                sidecarCompat = new m_2(this);
                                if (!sidecarCompat.f()) {
                                    sidecarCompat = null;
                                }
                            } else {
                                sidecarCompat = null;
                            }
                        } catch (Throwable e) {
                            sidecarCompat = null;
                        }
                        androidx.window.layout.o_2.b = new androidx.window.layout.o_2(sidecarCompat);
                    }
                } finally {
                    globalLock.unlock();
                }
            }
            Intrinsics.checkNotNull(androidx.window.layout.o_2.b);
        }
        androidx.window.layout.w_2 metricsCalculator = androidx.window.layout.w_2.b;
        r_2.c_2.getClass();
        // Camera setup starts before the toolbar and language settings load; its result arrives
        // later on the main thread.
        initCameraProvider();
        Toolbar toolbar = (Toolbar) findCachedView(R.id.layout_language_camera);
        setSupportActionBar(toolbar);
        ((Toolbar) findCachedView(R.id.layout_language_camera)).setNavigationIcon(R.drawable.ic_arrow_back_white);
        ActionBar supportActionBar = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        ((Toolbar) findCachedView(R.id.layout_language_camera)).setNavigationOnClickListener(new y7.b_2(this, 3));
        CameraViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The six language fields are loaded from saved settings and shown before any click
        // listener is attached.
        this.inputLangName = viewModel.repository.getSetting("input_lang_name");
        CameraViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        this.inputLangCode = viewModel2.repository.getSetting("input_lang_code");
        CameraViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        this.inputLangMeaning = viewModel3.repository.getSetting("input_lang_meaning");
        CameraViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        this.translatedLangName = viewModel4.repository.getSetting("translated_lang_name");
        CameraViewModel viewModel5 = this.viewModel;
        if (viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        this.translatedLangCode = viewModel5.repository.getSetting("translated_lang_code");
        CameraViewModel viewModel6 = this.viewModel;
        if (viewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        this.translatedLangMeaning = viewModel6.repository.getSetting("translated_lang_meaning");
        updateLanguageLabels();
        ((RipplePulseLayout) findCachedView(R.id.camera_capture_button)).startRippleAnimation();
        // Premium users load no interstitial; otherwise its load result goes to the callback
        // tagged 7 and a failure to the one tagged 3.
        if (!NativeAdHelper.isPremium(this)) {
            if (this.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            OcrResultCallback ocrResultCallback = new OcrResultCallback(this, 7);
            androidx.lifecycle.i0_2 failureCallback = new androidx.lifecycle.i0_2(this, 3);
            InterAdsManagerKt.loadInterstitialAdDefault(this, ADUnitPlacements.CAMERA_INTER_AD, true, new InterAdCallback(ocrResultCallback, 0), new NoArgCallback(failureCallback, 0));
        }
        ((ImageView) findCachedView(R.id.iv_switch_lang_cam)).setOnClickListener(this);
        ((ConstraintLayout) findCachedView(R.id.layout_lang_select_input)).setOnClickListener(this);
        ((ConstraintLayout) findCachedView(R.id.layout_lang_select_target)).setOnClickListener(this);
        ((ConstraintLayout) findCachedView(R.id.gallery_button)).setOnClickListener(this);
        ((RipplePulseLayout) findCachedView(R.id.camera_capture_button)).setOnClickListener(this);
        ((ConstraintLayout) findCachedView(R.id.layout_flash_toggle)).setOnClickListener(this);
        ((ConstraintLayout) findCachedView(R.id.layout_retake)).setOnClickListener(this);
        ((ConstraintLayout) findCachedView(R.id.layout_rotate)).setOnClickListener(this);
        ((ConstraintLayout) findCachedView(R.id.layout_done)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.iv_clear_ocr)).setOnClickListener(this);
        ((RelativeLayout) findCachedView(R.id.result_layout)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.iv_more_ocr)).setOnClickListener(this);
        ((RelativeLayout) findCachedView(R.id.progress_layout)).setOnClickListener(new ClickHandler(0));
        ((RelativeLayout) findCachedView(R.id.content_loading_ad)).setOnClickListener(new ClickHandler(1));
        // The banner path re-checks premium on the container's context, then builds a banner when
        // the value from premiumState.d() is true and hides the container when it is false; that
        // value must not be null.
        if (!NativeAdHelper.isPremium(this)) {
            FrameLayout adContainer = (FrameLayout) findCachedView(R.id.ad_camera);
            Intrinsics.checkNotNullExpressionValue(adContainer, "ad_camera");
            BannerAdUnit adUnit = BannerAdUnit.CAMERA_BANNER;
            Intrinsics.checkNotNullParameter(adUnit, "ADUnit");
            Context context = adContainer.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            if (!NativeAdHelper.isPremium(context)) {
                Object premiumValue = NativeAdHelper.premiumState.d();
                Intrinsics.checkNotNull(premiumValue);
                if ((Boolean) premiumValue) {
                    adContainer.removeAllViews();
                    w4.j_2 bannerAdView = new w4.h_2(adContainer.getContext());
                    // Adaptive banner size from the container width and screen height
                    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                    float density = displayMetrics.density;
                    float containerWidth = adContainer.getWidth();
                    // Width in dp comes from the container or, before it is measured, the screen:
                    // a 1080 px wide screen at density 2.75 gives 392 dp.
                    int adWidth = (int) ((containerWidth == 0.0F ? displayMetrics.widthPixels : containerWidth) / density);
                    Context adContext = adContainer.getContext();
                    w4.f_2 invalidAdSize = w4.f_2.i;
                    s3_2 adsClient = k3_2.a;
                    Resources resources;
                    DisplayMetrics screenMetrics;
                    int screenHeightDp;
                    if (adContext != null && (resources = (adContext.getApplicationContext() != null
                            ? adContext.getApplicationContext() : adContext).getResources()) != null
                            && (screenMetrics = resources.getDisplayMetrics()) != null
                            && resources.getConfiguration() != null) {
                        screenHeightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
                    } else {
                        screenHeightDp = -1;
                    }
                    w4.f_2 adSize;
                    // With no screen height known, a fixed size from w4.f_2.j is used instead of
                    // the computed one.
                    if (screenHeightDp == -1) {
                        adSize = w4.f_2.j;
                    } else {
                        // Height is capped at 90 and at 15 percent of the screen height, and
                        // floored at 50, which wins if the cap is lower. With 392 dp width and an
                        // 851 dp screen: cap min(90, 128) is 90, round(392 / 320 * 50) is 61, so
                        // the size is 392 by 61.
                        int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                        int adHeight = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                                : adWidth > 632 ? 81
                                : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                                : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight), 50);
                        adSize = new w4.f_2(adWidth, adHeight);
                    }
                    adSize.d = true;
                    bannerAdView.setAdSize(adSize);
                    bannerAdView.setAdUnitId(adContainer.getContext().getString(adUnit.adUnitIdRes));
                    aa.b_2 requestBuilder = new aa.b_2(13);
                    bannerAdView.a(new w4.e_2(requestBuilder));
                    bannerAdView.setAdListener(new com.google.ads.mediation.e_2(1, adContainer, null));
                    // The banner is added matching the parent's width and wrapping its height.
                    adContainer.addView(bannerAdView, new ViewGroup.LayoutParams(-1, -2));
                } else {
                    adContainer.setVisibility(View.GONE);
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }
        // The done-button counter resumes from its saved value, 1 when none is stored.
        this.ocrTranslationCount = PrefsManager.getInstance(this).sharedPreferences.getInt("ocr_translation_count", 1);
        ((ConstraintLayout) findCachedView(R.id.root_layout)).getViewTreeObserver().addOnGlobalLayoutListener(new androidx.appcompat.view.menu.CameraLayoutListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Shuts down the executor created in onCreate; if onCreate never set it, this throws
        // instead.
        ExecutorService executorService = this.cameraExecutor;
        if (executorService != null) {
            executorService.shutdown();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The feedback item opens a feedback email, and the item still goes on to the default
        // handling.
        if (item.getItemId() == R.id.feedback) {
            AppUtils.sendFeedbackEmail(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Posts a runnable to the UI thread, then, if an ad is scheduled, removes every pending
        // post from uiHandler, cancelling the ad while paused.
        runOnUiThread(new androidx.activity.b_2(this, 28));
        if (this.adDelayPending) {
            this.uiHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reschedules the cancelled ad after the same 1.5 second delay, but only while it is still
        // loaded; the runnable is tagged 1 here.
        if (this.adDelayPending) {
            InterAdPair interAdPair = this.interAdPair;
            boolean loaded = false;
            if (interAdPair != null && interAdPair.isLoaded()) {
                loaded = true;
            }
            if (loaded) {
                AppUtils.setInterAdShowing(this, true);
                this.uiHandler.postDelayed(new AdShowRunnable(interAdPair, this, 1), 1500L);
            }
        }
    }

    // Looks up a view by id, caching the result
    public final View findCachedView(int id) {
        Integer key = id;
        View view = (View) viewCache.get(key);
        // A miss is not cached, so an id absent from the layout is looked up again on the next
        // call; found views stay cached for the activity's life.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(key, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Adds the feedback menu; returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.feedback_menu, menu);
        return true;
    }
}
