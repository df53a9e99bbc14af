package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import ia.k_2;

/**
 * Image cropper stand-in: shows and holds the bitmap; the crop is the rectangle set with
 * setCropRect, the whole image by default, handed to the listener after getCroppedImageAsync.
 */
public class CropImageView extends ImageView {
    /** The crop outcome handed to the listener. */
    public static final class CropResult {
        public final Bitmap bitmap;

        public CropResult(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public final Bitmap getBitmap() {
            return bitmap;
        }
    }

    public Bitmap bitmap;
    public Rect cropRect;
    public k_2 listener;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        cropRect = null;
        super.setImageBitmap(bitmap);
    }

    public final void setCropRect(Rect rect) {
        cropRect = rect;
    }

    public final void setOnCropImageCompleteListener(k_2 listener) {
        this.listener = listener;
    }

    // rotateImage: turns the held image by degrees
    public final void e(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /**
     * Unlike the library, which crops in a background task from the crop window the user drags,
     * this crops on the main thread from the rect set with setCropRect, or gives the whole image
     * when none is set or it misses the image.
     */
    public final void getCroppedImageAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Bitmap cropped = bitmap;
            if (cropped != null && cropRect != null) {
                Rect r = new Rect(cropRect);
                if (r.intersect(0, 0, cropped.getWidth(), cropped.getHeight())) {
                    cropped = Bitmap.createBitmap(cropped, r.left, r.top, r.width(), r.height());
                }
            }
            if (listener != null) {
                listener.onCropImageComplete(this, new CropResult(cropped));
            }
        });
    }
}
