package keys;

import java.security.MessageDigest;

/** Glide Key: adds itself to a disk-cache digest. */
public interface CacheKey {
    void updateDigest(MessageDigest digest);
}
