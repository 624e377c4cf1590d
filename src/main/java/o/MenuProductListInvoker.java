/*
 * Adapts a one-argument function call into FloatingActionButtonBehavior.launchMenuProductList,
 * passing the captured list and callback plus the argument cast to ProductListAction.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class MenuProductListInvoker implements Function1 {
   private static int flowState = 1;
   private static int flowSeed;
   public final ImmutableList items;
   public final Function3 callback;

   public MenuProductListInvoker(ImmutableList items, Function3 callback) {
      this.items = items;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object action) {
      int unused = 2 % 2;
      int step = flowState + 109;
      flowSeed = step % 128;
      int parity = step % 2;
      Unit result = FloatingActionButtonBehavior.launchMenuProductList(this.items, this.callback, (ProductListAction)action);
      int next = flowState + 81;
      flowSeed = next % 128;
      // flowState is never written, so it stays 1 and next is always 82; this condition is false
      // and result is returned on every call.
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      } else {
         return result;
      }
   }
}
