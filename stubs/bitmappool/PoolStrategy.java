package bitmappool;

import android.graphics.Bitmap;

/** Glide LruPoolStrategy: how the bitmap pool stores, finds and describes bitmaps. */
public interface PoolStrategy {
    void storeBitmap(Bitmap bitmap);

    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String keyFor(Bitmap bitmap);

    String getBitmapDescription(int width, int height, Bitmap.Config config);

    int sizeOf(Bitmap bitmap);
}
