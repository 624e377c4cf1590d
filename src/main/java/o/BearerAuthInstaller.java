/*
 * Wraps bearer-auth setup as a one-argument function: the held search config and the
 * BearerAuthConfig are packed into an array and routed through AppSearchConfig.dispatch with two
 * fixed keys and the current time, and the result is cast to Unit.
 */
package o;

import io.ktor.client.plugins.auth.providers.BearerAuthConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BearerAuthInstaller implements Function1 {

   // Counters feeding the opaque branch predicates below.
   private static int seed = 1;
   private static int state;
   public final AppSearchConfig searchConfig;

   public BearerAuthInstaller(AppSearchConfig searchConfig) {
      this.searchConfig = searchConfig;
   }

   @Override
   public final Object invoke(Object config) {
      int zero = 2 % 2;
      // seed starts at 1 and is not written here, so next is 36, even, and the second dispatch
      // result is returned.
      int next = seed + 35;
      state = next % 128;
      if (next % 2 != 0) {
         Unit unit = (Unit)AppSearchConfig.dispatch(new Object[]{this.searchConfig, (BearerAuthConfig)config}, 854883218, -854883208, (int)System.currentTimeMillis());
         throw null;
      }
      return (Unit)AppSearchConfig.dispatch(new Object[]{this.searchConfig, (BearerAuthConfig)config}, 854883218, -854883208, (int)System.currentTimeMillis());
   }

}
