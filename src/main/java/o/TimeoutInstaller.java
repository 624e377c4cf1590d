/*
 * Applies timeout setup to an HttpTimeoutConfig by sending it, alone in an argument array, through
 * AppSearchConfig.dispatch with two fixed keys and the current time.
 */
package o;

import io.ktor.client.plugins.HttpTimeoutConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeoutInstaller implements Function1 {

   // Counters feeding the opaque branch predicates below.
   private static int state;
   private static int seed = 1;

   @Override
   public final Object invoke(Object config) {
      int zero = 2 % 2;
      // From state 0, seed becomes 25, then after is 80 and state becomes 80; the next call gives
      // seed 105 and state 32.
      int next = state + 25;
      seed = next % 128;
      int parity = next % 2;
      Unit unit = (Unit)AppSearchConfig.dispatch(new Object[]{(HttpTimeoutConfig)config}, -1079281253, 1079281254, (int)System.currentTimeMillis());
      int after = seed + 55;
      state = after % 128;
      int afterParity = after % 2;
      return unit;
   }

}
