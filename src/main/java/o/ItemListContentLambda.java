/*
 * Bridges a two-argument Compose callback to a content function: the lambda holds a list of items,
 * a click callback, a modifier and two flag words, and on each invocation bundles them with the
 * composer into one array for a dispatcher.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ItemListContentLambda implements Function2 {
   private static int resultCounter;
   private static int baseCounter = 1;
   public final int changedFlags;
   public final int defaultFlags;
   public final Function0 onClick;
   public final ImmutableList items;
   public final Modifier modifier;

   public ItemListContentLambda(ImmutableList items, Function0 onClick, Modifier modifier, int changedFlags, int defaultFlags) {
      this.items = items;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int unused = 2 % 2;
      int step = baseCounter + 21;
      resultCounter = step % 128;
      int parity = step % 2;
      Composer composerHandle = (Composer) composer;
      // Unboxing the second argument means a null there throws NullPointerException.
      int changedValue = (Integer) changed;
      Object[] args = new Object[]{this.items, this.onClick, this.modifier, this.changedFlags, this.defaultFlags, composerHandle, changedValue};
      // The array order is fixed: the five stored values first, then the composer and the changed
      // value, and the dispatcher's result is cast to Unit.
      Unit result = (Unit) GoldPerksInfoBottomSheetKt.dispatch(args, 715985304, -715985303, this.changedFlags);
      int nextStep = resultCounter + 123;
      baseCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
         int trap = 40 / 0;
      }
      return result;
   }
}
