/*
 * Applies header setup to a HeadersBuilder by packing the held config and the builder into an
 * array for AppSearchConfig.dispatch, keyed by two fixed ints, with the current time passed last.
 */
package o;

import io.ktor.http.HeadersBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeadersConfigurer2 implements Function1 {

   // Counters feeding the opaque branch predicates below.
   private static int state;
   private static int seed = 1;
   public final AppSearchConfig client;

   public HeadersConfigurer2(AppSearchConfig client) {
      this.client = client;
   }

   @Override
   public final Object invoke(Object headers) {
      int zero = 2 % 2;
      int next = seed + 85;
      state = next % 128;
      int parity = next % 2;
      Unit unit = (Unit)AppSearchConfig.dispatch(new Object[]{this.client, (HeadersBuilder)headers}, -1372261607, 1372261609, (int)System.currentTimeMillis());
      // state is first set from seed: starting at seed 1, state becomes 86 and after is 87, so
      // seed becomes 87.
      int after = state + 1;
      seed = after % 128;
      int afterParity = after % 2;
      return unit;
   }

}
