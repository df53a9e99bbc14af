package digests;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Glide SafeKeyGenerator.PoolableDigestContainer: a reusable SHA-256 digest. */
public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder() {
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
