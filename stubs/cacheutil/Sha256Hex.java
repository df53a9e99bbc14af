package cacheutil;

/** Glide Util's private hex digits and 64-char SHA-256 hex buffer (as SafeKeyGenerator uses them), which its public API does not expose. */
public final class Sha256Hex {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] HEX_BUFFER = new char[64];

    private Sha256Hex() {}
}
