/*
 * Applies AppSearchConfig.configureRetry with the held search config to a Ktor
 * HttpRequestRetryConfig and returns the Unit it yields.
 */
package o;

import io.ktor.client.plugins.HttpRequestRetryConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetryInstaller implements Function1 {

   // Counters feeding the opaque branch predicates below.
   private static int seed = 1;
   private static int state;
   public final AppSearchConfig searchConfig;

   public RetryInstaller(AppSearchConfig searchConfig) {
      this.searchConfig = searchConfig;
   }

   @Override
   public final Object invoke(Object arg) {
      int zero = 2 % 2;
      // state is 0 at first and is not written here, so next is 21, odd, and the else branch's
      // Unit is returned; seed is set to 21 on each call.
      int next = state + 21;
      seed = next % 128;
      int parity = next % 2;
      AppSearchConfig config = this.searchConfig;
      HttpRequestRetryConfig retryConfig = (HttpRequestRetryConfig)arg;
      Unit unit;
      if (parity == 0) {
         unit = AppSearchConfig.configureRetry(config, retryConfig);
         int crash = 7 / 0;
      } else {
         unit = AppSearchConfig.configureRetry(config, retryConfig);
      }
      return unit;
   }

}
