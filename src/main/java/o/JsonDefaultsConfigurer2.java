/*
 * Applies AppSettingsSyncer.configureJsonDefaults to a kotlinx.serialization JsonBuilder and
 * returns Unit, holding no instance state.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonDefaultsConfigurer2 implements Function1 {

   // Counters feeding the opaque branch predicates below.
   private static int seed = 1;
   private static int state;

   @Override
   public final Object invoke(Object arg) {
      int zero = 2 % 2;
      // seed starts at 1 and is not written here, so next is 122, even, and the second call's Unit
      // is returned.
      int next = seed + 121;
      state = next % 128;
      int parity = next % 2;
      JsonBuilder builder = (JsonBuilder)arg;
      if (parity != 0) {
         AppSettingsSyncer.configureJsonDefaults(builder);
         throw null;
      }
      Unit unit = AppSettingsSyncer.configureJsonDefaults(builder);
      int after = seed + 77;
      state = after % 128;
      int afterParity = after % 2;
      return unit;
   }

}
