/*
 * Adapts StoreSelectorScreen.checkFilter to a one-argument Kotlin function, casting its argument
 * to StoreFilter2 and returning the Boolean result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BooleanCheckAdapter implements Function1 {
   // Counters for opaque branch checks
   private static int seed = 1;
   private static int state;

   @Override
   public final Object invoke(Object filter) {
      int zero = 2 % 2;
      int next = seed + 11;
      state = next % 128;
      int parity = next % 2;
      Boolean result = StoreSelectorScreen.checkFilter((StoreFilter2)filter);
      next = seed + 47;
      state = next % 128;
      // seed is never reassigned, so next is 1 + 47 = 48, which is even, and the result is
      // returned.
      if (next % 2 != 0) {
         throw null;
      } else {
         return result;
      }
   }
}
