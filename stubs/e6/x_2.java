package e6;

/** Stand-in for AdMob's NativeAdOptions parcel; the stand-in reads none of the options. */
public final class x_2 {
    public x_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
               int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
               int swipeGestureDirection, boolean tapsAllowed, int reserved) {
    }
}
