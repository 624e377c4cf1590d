/*
 * Zero-argument function whose invoke returns the Unit produced by
 * CrashlyticsOriginAnalyticsEventLogger$read.read(); the counter updates around that call do not
 * change the returned value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class serializeEvent implements Function0 {
   // Counters that only feed opaque branch predicates.
   private static int seed;
   private static int state = 1;

   public final Object invoke() {
      int remainder = 2 % 2;
      int next = seed + 7;
      state = next % 128;
      int parity = next % 2;
      Unit result = CrashlyticsOriginAnalyticsEventLogger$read.read();
      int after = state + 51;
      seed = after % 128;
      int afterParity = after % 2;
      return result;
   }
}
