package cacheutil;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

/** Renamed Glide Util/SafeKeyGenerator statics: hex digits, a 64-char SHA-256 hex buffer, bitmap size. */
public final class HomeResultCallback {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] HEX_BUFFER = new char[64];

    private HomeResultCallback() {}

    public static int getBitmapByteSize(Bitmap bitmap) { return Util.getBitmapByteSize(bitmap); }
}
