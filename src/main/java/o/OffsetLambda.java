/*
 * Holds a packed long color, a stroke width and a progress value. When invoked, it casts the scope
 * to setOnEventTrackingSucceededListener, hands the three values to
 * SegmentedProgressIndicatorKt.trackProgress and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1 {
   // counters driving the generated branch checks
   private static int cursor = 1;
   private static int counter = 0;
   public final float strokeWidth;
   public final float progress;
   public final long color;

   /**
    * Arguments reach trackProgress in constructor order, color first, so reordering either side
    * changes which value each parameter receives.
    */
   public OffsetLambda(long color, float strokeWidth, float progress) {
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object scope) {
      int unused = 2 % 2;
      int step = cursor + 95;
      counter = step % 128;
      int parity = step % 2;
      Unit result = SegmentedProgressIndicatorKt.trackProgress(
         this.color, this.strokeWidth, this.progress, (setOnEventTrackingSucceededListener)scope
      );
      step = counter + 69;
      cursor = step % 128;
      parity = step % 2;
      return result;
   }
}
