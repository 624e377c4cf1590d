/*
 * Returns the UAirship that AirshipManager.dispatch yields for an empty argument array, as a
 * Kotlin no-argument function.
 */
package o;

import com.urbanairship.UAirship;

import kotlin.jvm.functions.Function0;

public final class AirshipProvider implements Function0 {
   // Counters for opaque branch checks
   private static int state;
   private static int seed = 1;

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int next = state + 89;
      seed = next % 128;
      next %= 2;
      // The dispatch result is cast to UAirship, so a value of any other type throws
      // ClassCastException.
      UAirship airship = (UAirship)AirshipManager.dispatch(new Object[0], -1640129808, 1640129811, (int)System.currentTimeMillis());
      next = seed + 89;
      state = next % 128;
      next %= 2;
      return airship;
   }
}
