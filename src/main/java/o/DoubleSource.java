/*
 * Abstract source of double values that can be read one index at a time, copied into double or
 * float arrays, zeroed into a target, or reduced to an array. The create factory picks the
 * implementation from a batches code and the number of samples, and createIndexed builds an
 * IndexedSource from an index array. SingleRowSource, the variant shown here, holds one scalar and
 * one row of values.
 */
package o;

public abstract class DoubleSource {
  public abstract double[] toArray();

  public abstract double getValue(double smooth, int index);

  public abstract void fillDoubles(double smooth, double[] newGradient);

  public abstract void fillFloats(double smooth, float[] newGradient);

  public abstract void fillZeros(double smooth, double[] newGradient);

  /**
   * If s has one element, batches is forced to 2, so SingleRowSource is built from s[0] and
   * singleRow[0]. For example, batches 0 with three samples gives ArraySource, and batches 5 with
   * three samples gives MatrixSource.
   */
  public static DoubleSource create(int batches, double[] s, double[][] singleRow) {
    // A single sample always takes the single-row form.
    if (s.length == 1) {
      batches = 2;
    }
    switch (batches) {
      case 0:
        return new ArraySource(s, singleRow);
      case 2:
        return new SingleRowSource(s[0], singleRow[0]);
      default:
        return new MatrixSource(s, singleRow);
    }
  }

  public static DoubleSource createIndexed(int[] allocation, double[] dictionary, double[][] subtractionCount) {
    return new IndexedSource(allocation, dictionary, subtractionCount);
  }

  /**
   * Every method ignores the smooth argument. The fill methods touch only the first values.length
   * slots, so each target array must be at least that long. toArray returns a fresh one-element
   * array holding scalar, not the row.
   */
  static class SingleRowSource extends DoubleSource {

    double[] values;
    double scalar;

    SingleRowSource(double m0, double[] m) {
      scalar = m0;
      values = m;
    }

    @Override
    public void fillDoubles(double smooth, double[] d) {
      System.arraycopy(values, 0, d, 0, values.length);
    }

    @Override
    public void fillFloats(double smooth, float[] f) {
      for (int i = 0; i < values.length; i++) {
        f[i] = (float) values[i];
      }
    }

    @Override
    public double getValue(double smooth, int i) {
      return values[i];
    }

    @Override
    public void fillZeros(double smooth, double[] d) {
      for (int i = 0; i < values.length; i++) {
        d[i] = 0.0;
      }
    }

    @Override
    public double[] toArray() {
      return (new double[]{scalar});
    }
  }
}
