package o;

import com.google.zxing.NotFoundException;

/**
 * Wraps a binarizer and caches the matrix it produces.
 */
public final class BinaryBitmapWrapper {

  private final PixelBinarizer binarizer;
  /**
   * Set on the first successful getMatrix. A NotFoundException leaves it null, so the next call
   * asks the binarizer again.
   */
  private BitGrid cachedMatrix;

  public BinaryBitmapWrapper(PixelBinarizer binarizer) {
    if (binarizer == null) {
      throw new IllegalArgumentException("Binarizer must be non-null.");
    }
    this.binarizer = binarizer;
  }

  /**
   * @return The width of the bitmap.
   */
  public int getWidth() {
    return binarizer.getWidth();
  }

  /**
   * @return The height of the bitmap.
   */
  public int getHeight() {
    return binarizer.getHeight();
  }

  /**
   * @param y The row to fetch.
   * @param row A row object that may be reused.
   * @return The row of bits.
   * @throws NotFoundException if row can't be binarized
   */
  public BitRow getRow(int y, BitRow row) throws NotFoundException {
    return binarizer.getRow(y, row);
  }

  /**
   * Computed once, then cached.
   *
   * @return The matrix of bits for the image.
   * @throws NotFoundException if image can't be binarized to make a matrix
   */
  public BitGrid getMatrix() throws NotFoundException {
    if (cachedMatrix == null) {
      cachedMatrix = binarizer.getMatrix();
    }
    return cachedMatrix;
  }

  /**
   * @return Whether this bitmap can be cropped.
   */
  public boolean isCropSupported() {
    return binarizer.getSource().isCropSupported();
  }

  /**
   * Returns a new object built from a source derived from the current one.
   *
   * @return A new bitmap over the derived source.
   */
  public BinaryBitmapWrapper copyWithSource() {
    PixelSource source = binarizer.getSource().createDerived();
    // The copy gets a binarizer over the derived source and its own empty cache; the cached matrix
    // is not shared.
    return new BinaryBitmapWrapper(binarizer.withSource(source));
  }

  /**
   * @return a String representation of the underlying matrix
   */
  @Override
  public String toString() {
    try {
      return getMatrix().toString();
    } catch (NotFoundException e) {
      // A bitmap that cannot be binarized prints as an empty string instead of throwing.
      return "";
    }
  }

}
