package bitmappool;

import android.graphics.Bitmap;

/** Glide SizeConfigStrategy key: a bitmap's width, height and config. */
public final class SizeConfigKey {
    public int width;
    public int height;
    public Bitmap.Config config;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeConfigKey)) {
            return false;
        }
        SizeConfigKey other = (SizeConfigKey) o;
        // Matches width and height, unlike Glide's SizeConfigStrategy key, which matches byte
        // size.
        return width == other.width && height == other.height && config == other.config;
    }

    @Override
    public int hashCode() { return (width * 31 + height) * 31 + (config == null ? 0 : config.hashCode()); }
}
