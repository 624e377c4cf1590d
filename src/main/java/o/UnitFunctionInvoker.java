/*
 * Returns the Unit that ObserverRegistrar.call gives for the captured Function1, as a Kotlin
 * no-argument function.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitFunctionInvoker implements Function0 {
   public final Function1 function;
   // Counters for opaque branch checks
   private static int seed = 1;
   private static int state;

   public UnitFunctionInvoker(Function1 function) {
      this.function = function;
   }

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int next = seed + 29;
      state = next % 128;
      int parity = next % 2;
      Unit result = ObserverRegistrar.call(this.function);
      // seed is never reassigned, so next is 30 and parity is 0, the division is skipped and
      // result is returned.
      if (parity != 0) {
         next = 30 / 0;
      }

      return result;
   }
}
