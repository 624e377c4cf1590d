/*
 * Supplies the Json instance built by AppSettingsSyncer.createJson as a no-argument function.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;

public final class JsonSupplier implements Function0 {

   // Counters feeding the opaque branch predicates below.
   private static int seed = 1;
   private static int state;

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      // seed is 1 and is never written here, so next is 80, even, and the Json is returned.
      int next = seed + 79;
      state = next % 128;
      int parity = next % 2;
      Json json = AppSettingsSyncer.createJson();
      if (parity != 0) {
         int crash = 70 / 0;
      }
      return json;
   }

}
