/*
 * Returns the UAirship from AirshipLookup.getAirship() as a Kotlin no-argument function.
 */
package o;

import com.urbanairship.UAirship;

import kotlin.jvm.functions.Function0;

public final class AirshipInstanceSupplier implements Function0 {
   // Counters for opaque branch checks
   private static int state;
   private static int seed = 1;

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int next = state + 105;
      seed = next % 128;
      int parity = next % 2;
      UAirship airship = AirshipLookup.getAirship();
      next = seed + 45;
      state = next % 128;
      // state stays even from its start of 0, so next is always even: on the first call seed
      // becomes 105 and 105 + 45 = 150, so the airship is returned.
      if (next % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      } else {
         return airship;
      }
   }
}
