/*
 * Applies AppSearchConfig.configureOkHttp with the held config to an OkHttpClient.Builder, exposed
 * as a one-argument function returning Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class OkHttpConfigurer2 implements Function1 {

   // Counters feeding the opaque branch predicates below.
   private static int state;
   private static int seed = 1;
   public final AppSearchConfig client;

   public OkHttpConfigurer2(AppSearchConfig client) {
      this.client = client;
   }

   @Override
   public final Object invoke(Object builder) {
      int zero = 2 % 2;
      // seed is 1 and is not written here, so next is 34 and after is 108, both even; both
      // branches are skipped and the Unit is returned.
      int next = seed + 33;
      state = next % 128;
      if (next % 2 != 0) {
         AppSearchConfig.configureOkHttp(this.client, (OkHttpClient.Builder)builder);
         throw null;
      }
      Unit unit = AppSearchConfig.configureOkHttp(this.client, (OkHttpClient.Builder)builder);
      int after = seed + 107;
      state = after % 128;
      if (after % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return unit;
   }

}
