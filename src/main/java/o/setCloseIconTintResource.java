package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a two-argument callback. It forwards the stored photo, action, callback and range, plus
 * the listener and value, to ProductDetailsResetDialog's restart.
 */
public final class setCloseIconTintResource implements Function2 {
   public final ResetDialogContent photo;
   public final Function2 action;
   public final Function0 callback;
   public final Modifier delay;
   public final int index;
   public final int limit;
   private static int nextIndex = 1;
   private static int lastIndex = 0;

   public setCloseIconTintResource(ResetDialogContent photo, Function2 action, Function0 callback, Modifier delay, int index, int limit) {
      this.photo = photo;
      this.action = action;
      this.callback = callback;
      this.delay = delay;
      this.index = index;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object listener, Object value) {
      int zero = 2 % 2;
      int counter = nextIndex + 115;
      lastIndex = counter % 128;
      int parity = counter % 2;
      // The value is cast to Integer and unboxed for the restart, so a null throws.
      ProductDetailsResetDialogKt.restartProductDetailsResetDialog(this.photo, this.action, this.callback, this.delay, this.index, this.limit, (Composer)listener, (Integer)value);
      Unit result = Unit.INSTANCE;
      // nextIndex stays odd: adding 115 gives even, then adding 55 gives odd. So the result is
      // always returned. Example: 116, then 171.
      counter = lastIndex + 55;
      nextIndex = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      } else {
         return result;
      }
   }
}
