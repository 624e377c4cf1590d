/*
 * Replays a ProductDetailsFab composition with the captured product options, name, callback and
 * delay, taking the Composer from the first invoke argument.
 */
package o;

import androidx.compose.runtime.Composer;
import app.ProductDetailsFabKt;
import app.ProductOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The second invoke argument is never read; the changed flags come from the stored index instead.
 */
public final class setCloseIconStartPadding implements Function2 {
   public final ProductOptions viewData;
   public final String name;
   public final Function0 callback;
   public final Modifier delay;
   public final int index;
   public final int limit;
   private static int nextIndex = 1;
   private static int lastIndex = 0;

   /**
    * index is turned into changed flags, and limit goes through untouched as the final argument.
    * For example, an index of 4 is sent as 4 | 1 = 5 before updateChangedFlags adjusts it.
    */
   public setCloseIconStartPadding(ProductOptions viewData, String name, Function0 callback, Modifier delay, int index, int limit) {
      this.viewData = viewData;
      this.name = name;
      this.callback = callback;
      this.delay = delay;
      this.index = index;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object listener, Object value) {
      int zero = 2 % 2;
      int counter = lastIndex + 7;
      nextIndex = counter % 128;
      int parity = counter % 2;
      // Restarts ProductDetailsFab with the stored arguments; bit 0 of the changed flags forces it to recompose.
      ProductDetailsFabKt.ProductDetailsFab(this.viewData, this.name, this.callback, this.delay, (Composer)listener, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.limit);
      Unit result = Unit.INSTANCE;
      counter = nextIndex + 69;
      lastIndex = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      } else {
         return result;
      }
   }
}
