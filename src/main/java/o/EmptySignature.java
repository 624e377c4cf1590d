package o;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {
  private static final EmptySignature INSTANCE = new EmptySignature();

  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  private EmptySignature() {}

  @Override
  public String toString() {
    return "EmptySignature";
  }

  /**
   * Adds no bytes, so it never changes a digest it is mixed into.
   */
  @Override
  public void updateDigest(MessageDigest messageDigest) {}
}
