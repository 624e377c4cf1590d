/*
 * Bundles a callback and an int so they can be passed on as a one-argument function. invoke casts
 * its argument to String and forwards all three to OfferWalletObjectBuilder$Lambdas.dispatch, then
 * returns the Unit from that call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchStringFunction implements Function1 {
   // Rolling counters that only steer control flow.
   private static int entryCounter = 1;
   private static int exitCounter;
   public final Function1 callback;
   /**
    * Fixed at construction and passed as the second argument of each dispatch.
    */
   public final int value;

   @Override
   public final Object invoke(Object argument) {
      int zero = 2 % 2;
      int entry = entryCounter + 5;
      exitCounter = entry % 128;
      int parity = entry % 2;
      Unit unit = OfferWalletObjectBuilder$Lambdas.dispatch(this.callback, this.value, (String) argument);
      int exit = exitCounter + 13;
      entryCounter = exit % 128;
      if (exit % 2 == 0) {
         int quotient = 92 / 0;
      }

      return unit;
   }

   public DispatchStringFunction(Function1 callback, int value) {
      this.callback = callback;
      this.value = value;
   }
}
