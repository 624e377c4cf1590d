/*
 * Hands a JsonBuilder to AppSettingsSyncer.configureJsonSettings and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonSettingsConfigurer implements Function1 {

   // Counters feeding the opaque branch predicates below.
   private static int seed = 1;
   private static int state;

   @Override
   public final Object invoke(Object builder) {
      int zero = 2 % 2;
      int next = state + 79;
      seed = next % 128;
      int parity = next % 2;
      Unit unit = AppSettingsSyncer.configureJsonSettings((JsonBuilder)builder);
      // On the first call, state 0 sets seed to 79, so after is 158, even, the Unit is returned,
      // and state becomes 30.
      int after = seed + 79;
      state = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
      return unit;
   }

}
