/*
 * Adapts AppSearchConfig.configureAuth into a one-argument Kotlin function, so a Ktor AuthConfig
 * can be set up with the held search config.
 */
package o;

import io.ktor.client.plugins.auth.AuthConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthInstaller implements Function1 {

   // Counters feeding the opaque branch predicates below.
   private static int state;
   private static int seed = 1;
   public final AppSearchConfig searchConfig;

   public AuthInstaller(AppSearchConfig searchConfig) {
      this.searchConfig = searchConfig;
   }

   @Override
   public final Object invoke(Object config) {
      int zero = 2 % 2;
      int next = seed + 121;
      state = next % 128;
      int parity = next % 2;
      Unit unit = AppSearchConfig.configureAuth(this.searchConfig, (AuthConfig)config);
      // seed is 1 and is not written here, so after is 106, even, and the Unit is returned.
      int after = seed + 105;
      state = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
      return unit;
   }

}
