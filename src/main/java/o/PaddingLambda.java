/*
 * Captures a segment index and four edge values. When invoked, it forwards them with the scope,
 * cast to setThumbTintMode.read, to SegmentedProgressIndicatorKt.drawSegment and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingLambda implements Function1 {
   // counters driving the generated branch checks
   private static int counter = 0;
   private static int cursor = 1;
   public final float end;
   public final float start;
   public final int index;
   public final float top;
   public final float bottom;

   /**
    * The order index, start, top, end, bottom is kept position for position into drawSegment at
    * 178, so swapping two floats here or there silently swaps the edges drawn.
    */
   public PaddingLambda(int index, float start, float top, float end, float bottom) {
      this.index = index;
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   @Override
   public final Object invoke(Object scope) {
      int unused = 2 % 2;
      int step = counter + 51;
      cursor = step % 128;
      int parity = step % 2;
      Unit result = SegmentedProgressIndicatorKt.drawSegment(
         this.index,
         this.start,
         this.top,
         this.end,
         this.bottom,
         (setThumbTintMode.read)scope
      );
      step = counter + 15;
      cursor = step % 128;
      parity = step % 2;
      return result;
   }
}
