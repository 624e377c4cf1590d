package o;

import androidx.compose.runtime.Composer;
import app.NutritionDataAvailableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a two-argument callback and forwards its arguments to NutritionDataAvailableKt.disclaimersRestartAccess.
 * The stored index is also passed as the last key argument.
 */
public final class setCloseIconEnabledResource implements Function2 {
   public final boolean enabled;
   public final Modifier delay;
   public final int index;
   public final int limit;
   private static int nextIndex = 1;
   private static int lastIndex = 0;

   public setCloseIconEnabledResource(boolean enabled, Modifier delay, int index, int limit) {
      this.enabled = enabled;
      this.delay = delay;
      this.index = index;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object listener, Object value) {
      int zero = 2 % 2;
      int counter = lastIndex + 29;
      nextIndex = counter % 128;
      int parity = counter % 2;
      // The value is unboxed first, so a null or non-Integer value fails here,
      // before the restart runs.
      int changed = (Integer)value;
      // The arguments go on to the disclaimers restart.
      NutritionDataAvailableKt.disclaimersRestartAccess(this.enabled, this.delay, this.index, this.limit, (Composer)listener, changed);
      Unit result = Unit.INSTANCE;
      counter = nextIndex + 73;
      lastIndex = counter % 128;
      parity = counter % 2;
      return result;
   }
}
