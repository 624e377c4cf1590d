/*
 * Provides the single shared Glide Key whose updateDiskCacheKey writes no bytes, so it adds
 * nothing to a disk cache key.
 */
package o;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
  private static final EmptySignature INSTANCE = new EmptySignature();

  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  private EmptySignature() {}

  @Override
  public String toString() {
    return "EmptySignature";
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {}
}
