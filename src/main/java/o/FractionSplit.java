/*
 * Splits fraction at 0.5 into two weights in out; for example, 0.25 gives 0.5 and 0, and 0.75
 * gives 0 and 0.5.
 */
package o;

public final class FractionSplit {
   public static void computeFractions(float fraction, float[] out) {
      if (fraction <= 0.5F) {
         out[0] = 1.0F - fraction * 2.0F;
         out[1] = 0.0F;
      } else {
         out[0] = 0.0F;
         out[1] = fraction * 2.0F - 1.0F;
      }
   }
}
