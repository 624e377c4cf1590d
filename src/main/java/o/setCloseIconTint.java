/*
 * Captures an action, a view variant and a photo value, and when invoked passes all three to
 * setCloseIconVisible.invokeAction, returning its Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setCloseIconTint implements Function0 {
   public final Function2 action;
   public final ViewVariant variant;
   public final PlacesClientKtawaitFetchPhoto2 photo;
   private static int nextIndex = 1;
   private static int lastIndex = 0;

   /**
    * Nothing runs at construction; invokeAction is reached only on invoke, and each invoke calls
    * it again with the same captured arguments.
    */
   public setCloseIconTint(Function2 action, ViewVariant variant, PlacesClientKtawaitFetchPhoto2 photo) {
      this.action = action;
      this.variant = variant;
      this.photo = photo;
   }

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int counter = lastIndex + 37;
      nextIndex = counter % 128;
      int parity = counter % 2;
      Unit result = setCloseIconVisible.invokeAction(this.action, this.variant, this.photo);
      counter = lastIndex + 77;
      nextIndex = counter % 128;
      parity = counter % 2;
      return result;
   }
}
