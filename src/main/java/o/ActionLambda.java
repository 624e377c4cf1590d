package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SbxSegmentedHorizontalProgressIndicator (through applyRestart), holding segment count, active segment, modifier, the animate
 * flag and both masks.
 */
public final class ActionLambda implements Function2 {
   // counters driving the generated branch checks
   private static int cursor = 1;
   private static int counter = 0;
   public final int segmentCount;
   public final int activeSegment;
   public final Modifier modifier;
   public final boolean animate;
   public final int changed;
   public final int defaults;

   /**
    * No range check links activeSegment to segmentCount here; both are passed on as given.
    */
   public ActionLambda(int segmentCount, int activeSegment, Modifier modifier, boolean animate, int changed, int defaults) {
      this.segmentCount = segmentCount;
      this.activeSegment = activeSegment;
      this.modifier = modifier;
      this.animate = animate;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int unused = 2 % 2;
      int step = cursor + 29;
      counter = step % 128;
      Unit result;
      // Both branches make the identical applyRestart call, so the counter parity never changes
      // the arguments.
      if (step % 2 != 0) {
         SegmentedHorizontalProgressIndicator.applyRestart(
            this.segmentCount,
            this.activeSegment,
            this.modifier,
            this.animate,
            this.changed,
            this.defaults,
            (Composer)composer,
            (Integer)flags
         );
         result = Unit.INSTANCE;
         int zero = 44 / 0;
      } else {
         SegmentedHorizontalProgressIndicator.applyRestart(
            this.segmentCount,
            this.activeSegment,
            this.modifier,
            this.animate,
            this.changed,
            this.defaults,
            (Composer)composer,
            (Integer)flags
         );
         result = Unit.INSTANCE;
      }

      return result;
   }
}
