/*
 * Stores the arguments of one SbxHorizontalPager call as plain fields so they outlive the
 * composition that made them. Each invoke rebuilds a Dp from the raw spacing float, sets bit 0 of
 * the stored changed mask and passes the stored defaults mask unchanged, then returns
 * Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambda that re-runs SbxHorizontalPager with the captured arguments and the composer supplied at
 * invoke time.
 */
public final class RadioGroupInvoker implements Function2 {
   // counters driving the generated branch checks
   private static int cursor = 1;
   private static int counter = 0;
   public final int defaults;
   public final ImmutableList items;
   public final Modifier modifier;
   public final float spacing;
   public final int changed;
   public final Function3 content;

   /**
    * spacing is kept as a bare float and wrapped in a fresh Dp on every invoke, so spacing 8f
    * reaches the pager as Dp(8f).
    */
   public RadioGroupInvoker(ImmutableList items, float spacing, Modifier modifier, Function3 content, int changed, int defaults) {
      this.items = items;
      this.spacing = spacing;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int unused = 2 % 2;
      int step = counter + 85;
      cursor = step % 128;
      int parity = step % 2;
      // The composer argument is cast to Composer here, so any other object fails with
      // ClassCastException before the pager runs.
      SbxHorizontalPagerKt.SbxHorizontalPager(
            this.items,
            new Dp(this.spacing),
            this.modifier,
            this.content,
            (Composer)composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
            this.defaults
         );
      Unit result = Unit.INSTANCE;
      step = counter + 75;
      cursor = step % 128;
      if (step % 2 == 0) {
         int zero = 69 / 0;
      }

      return result;
   }
}
