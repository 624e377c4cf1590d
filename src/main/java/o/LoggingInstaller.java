/*
 * Applies AppSearchConfig.configureLogging with the held search config to a Ktor LoggingConfig,
 * exposed as a one-argument function.
 */
package o;

import io.ktor.client.plugins.logging.LoggingConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoggingInstaller implements Function1 {

   // Counters feeding the opaque branch predicates below.
   private static int state;
   private static int seed = 1;
   public final AppSearchConfig searchConfig;

   public LoggingInstaller(AppSearchConfig searchConfig) {
      this.searchConfig = searchConfig;
   }

   @Override
   public final Object invoke(Object config) {
      int zero = 2 % 2;
      // state is never written here, so it stays 0; on each call seed is set to 125 and then
      // overwritten with 55.
      int next = state + 125;
      seed = next % 128;
      int parity = next % 2;
      Unit unit = AppSearchConfig.configureLogging(this.searchConfig, (LoggingConfig)config);
      int after = state + 55;
      seed = after % 128;
      int afterParity = after % 2;
      return unit;
   }

}
