/*
 * Applies AppSearchConfig.configureClient with the held config to a Ktor HttpClientConfig, exposed
 * as a one-argument function.
 */
package o;

import io.ktor.client.HttpClientConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClientConfigurer2 implements Function1 {

   // Counters feeding the opaque branch predicates below.
   private static int seed = 1;
   private static int state;
   public final AppSearchConfig client;

   public ClientConfigurer2(AppSearchConfig client) {
      this.client = client;
   }

   @Override
   public final Object invoke(Object config) {
      int zero = 2 % 2;
      // seed starts at 1 and is never written here, so next is 26, even, the first branch is
      // skipped, and the second call's Unit is returned.
      int next = seed + 25;
      state = next % 128;
      if (next % 2 != 0) {
         AppSearchConfig.configureClient(this.client, (HttpClientConfig)config);
         throw null;
      }
      Unit unit = AppSearchConfig.configureClient(this.client, (HttpClientConfig)config);
      int after = seed + 49;
      state = after % 128;
      int afterParity = after % 2;
      return unit;
   }

}
