/*
 * Fills two lookup tables by sampling two cubic Bézier polynomials from 0 to 1, one with control
 * values 0.175 and 0.35 and one with 0.5 and 1.0. Each table entry inverts one curve by bisection
 * and evaluates the other at the result. A separate factory wraps a ContentSource for
 * ContentFactories.
 */
package app;

public final class SplineTables {
   /**
    * Both arrays need at least sampleCount + 1 entries, because the final index is also written.
    */
   public static final void buildTables(float[] samplesX, float[] samplesY, int sampleCount) {
      computeTables(samplesX, samplesY, sampleCount);
   }

   // Samples two cubic curves by bisection; the lower search bounds carry over from one sample to the next.
   private static final void computeTables(float[] samplesX, float[] samplesY, int sampleCount) {
      // Carrying these bounds over stays valid because alpha rises with i and both polynomials
      // increase on [0, 1].
      float xMin = 0.0F;
      float yMin = 0.0F;
      for (int i = 0; i < sampleCount; i++) {
         // Alpha runs over 0, 1/n, ..., (n-1)/n; a sampleCount of 0 skips the loop and only the
         // two final entries are written.
         float alpha = (float)i / sampleCount;
         float xMax = 1.0F;
         float x;
         float inverseX;
         float cubeX;
         float coefX;
         while (true) {
            // Bisects for the x at which the 0.175/0.35 curve is within 1e-5 of alpha.
            x = (xMax - xMin) / 2.0F + xMin;
            inverseX = 1.0F - x;
            coefX = x * 3.0F * inverseX;
            cubeX = x * x * x;
            float tx = (inverseX * 0.175F + x * 0.35000002F) * coefX + cubeX;
            if (Math.abs(tx - alpha) < 1e-05) {
               break;
            }
            if (tx > alpha) {
               xMax = x;
               continue;
            }
            xMin = x;
         }

         // So samplesX maps alpha through the inverse of the 0.175/0.35 curve, then through the
         // 0.5/1.0 curve.
         samplesX[i] = coefX * (inverseX * 0.5F + x) + cubeX;

         float yMax = 1.0F;
         float y;
         float inverseY;
         float cubeY;
         float coefY;
         while (true) {
            y = (yMax - yMin) / 2.0F + yMin;
            inverseY = 1.0F - y;
            coefY = y * 3.0F * inverseY;
            cubeY = y * y * y;
            // This search inverts the 0.5/1.0 curve instead, so samplesY uses the reverse pairing
            // of samplesX.
            float dy = (inverseY * 0.5F + y) * coefY + cubeY;
            if (Math.abs(dy - alpha) < 1e-05) {
               break;
            }
            if (dy > alpha) {
               yMax = y;
               continue;
            }
            yMin = y;
         }

         samplesY[i] = coefY * (inverseY * 0.175F + y * 0.35000002F) + cubeY;
      }

      // Index sampleCount is never reached by the loop, so both tables end at exactly 1 here.
      samplesY[sampleCount] = 1.0F;
      samplesX[sampleCount] = 1.0F;
   }

   /**
    * Wraps content in a ContentSourceAdapter and returns whatever ContentFactories.create builds
    * from it.
    */
   public static final <T> ContentHandle<T> createHandle(ContentSource content) {
      return ContentFactories.create((ContentFactory)(new ContentSourceAdapter(content)));
   }
}
