/*
 * Returns AirshipManager.scope() as a Kotlin no-argument function, and the counter updates around
 * the call do not change the result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ScopeProvider implements Function0 {
   // Counters for opaque branch checks
   private static int state;
   private static int seed = 1;

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int next = seed + 11;
      state = next % 128;
      int parity = next % 2;
      ManagerScope scope = AirshipManager.scope();
      next = seed + 37;
      state = next % 128;
      next %= 2;
      return scope;
   }
}
