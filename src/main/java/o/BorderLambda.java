/*
 * Holds a segment index with its width, height and corner radius. When invoked with a draw scope,
 * it casts the scope to setThumbTintMode.read, passes all four values to
 * SegmentedProgressIndicatorKt.drawSegmentBody and returns that call's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderLambda implements Function1 {
   // counters driving the generated branch checks
   private static int counter = 0;
   private static int cursor = 1;
   public final float width;
   public final float height;
   public final float radius;
   public final int index;

   /**
    * Index comes first here but last among the field declarations, so callers pass index, width,
    * height, radius.
    */
   public BorderLambda(int index, float width, float height, float radius) {
      this.index = index;
      this.width = width;
      this.height = height;
      this.radius = radius;
   }

   @Override
   public final Object invoke(Object scope) {
      int unused = 2 % 2;
      int step = counter + 15;
      cursor = step % 128;
      int parity = step % 2;
      Unit result = SegmentedProgressIndicatorKt.drawSegmentBody(this.index, this.width, this.height, this.radius, (setThumbTintMode.read)scope);
      step = cursor + 121;
      counter = step % 128;
      parity = step % 2;
      return result;
   }
}
