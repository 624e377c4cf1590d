/*
 * Applies AppSearchConfig.configureOkHttpEngine with the held config to Ktor's OkHttpConfig engine
 * settings and returns Unit.
 */
package o;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OkHttpEngineInstaller implements Function1 {

   // Counters feeding the opaque branch predicates below.
   private static int state;
   private static int seed = 1;
   public final AppSearchConfig searchConfig;

   public OkHttpEngineInstaller(AppSearchConfig searchConfig) {
      this.searchConfig = searchConfig;
   }

   @Override
   public final Object invoke(Object config) {
      int zero = 2 % 2;
      int next = state + 105;
      seed = next % 128;
      int parity = next % 2;
      Unit unit = AppSearchConfig.configureOkHttpEngine(this.searchConfig, (OkHttpConfig)config);
      // First call: state 0 gives next 105, so seed is 105; after is 212, even, the Unit is
      // returned, and state becomes 84.
      int after = seed + 107;
      state = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
      return unit;
   }

}
