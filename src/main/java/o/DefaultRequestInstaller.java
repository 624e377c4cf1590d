/*
 * Feeds a DefaultRequestBuilder to AppSearchConfig.configureDefaultRequest with the held search
 * config, exposed as a one-argument function returning Unit.
 */
package o;

import io.ktor.client.plugins.DefaultRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultRequestInstaller implements Function1 {

   // Counters feeding the opaque branch predicates below.
   private static int state;
   private static int seed = 1;
   public final AppSearchConfig searchConfig;

   public DefaultRequestInstaller(AppSearchConfig searchConfig) {
      this.searchConfig = searchConfig;
   }

   @Override
   public final Object invoke(Object builder) {
      int zero = 2 % 2;
      int next = state + 63;
      seed = next % 128;
      int parity = next % 2;
      Unit unit = AppSearchConfig.configureDefaultRequest(this.searchConfig, (DefaultRequest.DefaultRequestBuilder)builder);
      // state stays at its initial 0 because only seed is written here, so after is 125, odd, and
      // the Unit is returned.
      int after = state + 125;
      seed = after % 128;
      if (after % 2 == 0) {
         int crash = 51 / 0;
      }
      return unit;
   }

}
