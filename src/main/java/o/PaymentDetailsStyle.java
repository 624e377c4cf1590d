/*
 * A Glide Key built from a source key and a signature key. Two instances are equal only when both
 * parts are equal, and both parts feed the disk cache digest in turn.
 */
package o;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

final class PaymentDetailsStyle implements Key {
    private final Key sourceKey;
    private final Key signature;

    PaymentDetailsStyle(Key sourceKey,
            Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PaymentDetailsStyle) {
            PaymentDetailsStyle style = (PaymentDetailsStyle) other;
            if (sourceKey.equals(style.sourceKey)
                    && signature.equals(style.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both hashes with 31 as the multiplier, consistent with equals. For example,
        // hashes 2 and 5 give 67.
        return sourceKey.hashCode() * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "DataCacheKey{sourceKey=" + sourceKey + ", signature=" + signature + "}";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        // Order matters: sourceKey writes to the digest before signature, so swapping these calls
        // changes the resulting disk cache key.
        sourceKey.updateDiskCacheKey(digest);
        signature.updateDiskCacheKey(digest);
    }
}
