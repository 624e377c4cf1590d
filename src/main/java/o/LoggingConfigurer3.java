/*
 * Runs AppSearchConfig.configureLoggingLevel with the held config on a LoggingConfig and returns
 * the resulting Unit.
 */
package o;

import io.ktor.client.plugins.logging.LoggingConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoggingConfigurer3 implements Function1 {

   // Counters feeding the opaque branch predicates below.
   private static int state;
   private static int seed = 1;
   public final AppSearchConfig searchConfig;

   public LoggingConfigurer3(AppSearchConfig searchConfig) {
      this.searchConfig = searchConfig;
   }

   @Override
   public final Object invoke(Object config) {
      int zero = 2 % 2;
      // With seed 1, next is 26, even, so the else branch runs; state becomes 26 and seed becomes
      // (26 + 13) % 128 = 39, so the next call gets next = 64.
      int next = seed + 25;
      state = next % 128;
      Unit unit;
      if (next % 2 != 0) {
         unit = AppSearchConfig.configureLoggingLevel(this.searchConfig, (LoggingConfig)config);
         int crash = 59 / 0;
      } else {
         unit = AppSearchConfig.configureLoggingLevel(this.searchConfig, (LoggingConfig)config);
      }
      int after = state + 13;
      seed = after % 128;
      int afterParity = after % 2;
      return unit;
   }

}
