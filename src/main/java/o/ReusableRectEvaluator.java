/*
 * Interpolates between two Rects edge by edge into one caller-supplied Rect, which is overwritten
 * and returned on every call.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class ReusableRectEvaluator implements TypeEvaluator {
   /**
    * Shared output; a caller that keeps a returned Rect must copy it before the next evaluate
    * call.
    */
   private final Rect result;

   @Override
   public Object evaluate(float fraction, Object startValue, Object endValue) {
      return interpolateRect(fraction, (Rect)startValue, (Rect)endValue);
   }

   public ReusableRectEvaluator(Rect result) {
      this.result = result;
   }

   public Rect interpolateRect(float fraction, Rect start, Rect end) {
      int left = start.left;
      int top = start.top;
      // Each delta is truncated toward zero after scaling; for example, left 10 to 25 at fraction
      // 0.5 gives 10 + (int) 7.5 = 17.
      int leftDelta = (int)((float)(end.left - start.left) * fraction);
      int topDelta = (int)((float)(end.top - start.top) * fraction);
      int right = start.right;
      int rightDelta = (int)((float)(end.right - start.right) * fraction);
      int bottom = start.bottom;
      int bottomDelta = (int)((float)(end.bottom - start.bottom) * fraction);
      this.result.set(left + leftDelta, top + topDelta, right + rightDelta, bottom + bottomDelta);
      return this.result;
   }
}
