/*
 * Re-runs AppHorizontalProgressIndicatorEntry. It keeps a modifier with its changed and default
 * masks, passes them on together with the composer and flags supplied to invoke, and returns the
 * entry's Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamBinder implements Function2 {
   // counters driving the generated branch checks
   private static int cursor = 1;
   private static int counter = 0;
   public final int changed;
   public final int defaults;
   public final Modifier modifier;

   public ParamBinder(Modifier modifier, int changed, int defaults) {
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int unused = 2 % 2;
      int step = cursor + 23;
      counter = step % 128;
      int parity = step % 2;
      // Both invoke arguments arrive as Object and are cast here, so a non-Composer or non-Integer
      // argument ends in ClassCastException before the entry runs.
      Unit result = AppHorizontalProgressIndicatorKt.AppHorizontalProgressIndicatorEntry(this.modifier, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      step = counter + 55;
      cursor = step % 128;
      if (step % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }

      return result;
   }
}
