/*
 * Animates between two android.graphics.Matrix values by linearly interpolating their nine
 * entries, and serves as a TypeEvaluator.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator {

   private final float[] startValues = new float[9];
   private final float[] endValues = new float[9];
   private final Matrix result = new Matrix();


   @Override
   public Object evaluate(float fraction, Object startValue, Object endValue) {
      return this.interpolate(fraction, (Matrix)startValue, (Matrix)endValue);
   }

   public Matrix interpolate(float fraction, Matrix start, Matrix end) {
      start.getValues(this.startValues);
      end.getValues(this.endValues);

      // Each entry becomes start + (end − start) × fraction. For example, start 0, end 10 and
      // fraction 0.25 give 2.5. The results overwrite endValues in place.
      for(int i = 0; i < 9; ++i) {
         float endValue = this.endValues[i];
         float startValue = this.startValues[i];
         this.endValues[i] = startValue + (endValue - startValue) * fraction;
      }

      this.result.setValues(this.endValues);
      // The same Matrix instance is returned on every call, so a result a caller still holds
      // changes the next time interpolate runs.
      return this.result;
   }
}
