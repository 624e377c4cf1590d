package o;

/**
 * Point with an additional size estimate.
 */
public final class Projection extends PlanePoint
{
  /**
   * Size estimate of this point.
   */
  private final float z;

  Projection(float var1, float var2, float var3)
  {
    super(var1, var2);
    this.z = var3;
  }

  /**
   * Checks whether the given position lies within the threshold and the size estimate is close.
   */
  boolean matches(float threshold, float radianX, float radianY)
  {
    // The position must be within threshold on both axes, and the threshold within 1.0 or within z
    // of the size estimate.
    return Math.abs(radianX - getY()) <= threshold && Math.abs(radianY - getX()) <= threshold && (Math.abs(threshold - this.z) <= 1.0F || Math.abs(threshold - this.z) <= this.z);

  }

  /**
   * Returns a {@link Projection} at the midpoint of this one and the given values.
   */
  Projection midpoint(float axisX, float axisY, float axisZ)
  {
    // Each coordinate is averaged, e.g. z 4 and axisZ 6 give 5.
    return new Projection((getX() + axisY) / 2.0F, (getY() + axisX) / 2.0F, (this.z + axisZ) / 2.0F);
  }
}
