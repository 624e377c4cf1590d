/*
 * Returns AirshipManager.nameOf for the captured manager as a Kotlin no-argument function.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ManagerNameProvider implements Function0 {
   public final AirshipManager manager;
   // Counters for opaque branch checks
   private static int state;
   private static int seed = 1;

   public ManagerNameProvider(AirshipManager manager) {
      this.manager = manager;
   }

   @Override
   public final Object invoke() {
      int parity = 2 % 2;
      int next = seed + 101;
      state = next % 128;
      parity = next % 2;
      String name = AirshipManager.nameOf(this.manager);
      // seed never changes from 1, so next is 102 and parity is 0, the division is skipped and the
      // name is returned.
      if (parity != 0) {
         next = 27 / 0;
      }

      return name;
   }
}
