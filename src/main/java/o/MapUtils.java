package o;

public final class MapUtils {

  // Reserves eight characters per entry, capped at 2^30.
  static StringBuilder newStringBuilder(int expectedSize) {
    Checks.checkNonNegative(expectedSize, "size");
    // Multiplying as long avoids int overflow. 200,000,000 entries ask for 1.6 billion chars and
    // are capped at 1,073,741,824.
    return new StringBuilder((int) Math.min(expectedSize * 8L, 1L << 30));
  }
}
