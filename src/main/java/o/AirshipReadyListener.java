/*
 * Forwards the UAirship ready callback to AirshipManager.handleAirshipReady, together with the
 * manager and Class captured at construction.
 */
package o;

import com.urbanairship.UAirship;

public final class AirshipReadyListener implements UAirship.OnReadyCallback {
   public final AirshipManager manager;
   public final Class type;
   // Counters for opaque branch checks
   private static int seed = 1;
   private static int state;

   public AirshipReadyListener(AirshipManager manager, Class type) {
      this.manager = manager;
      this.type = type;
   }

   @Override
   public final void onAirshipReady(UAirship airship) {
      int zero = 2 % 2;
      int next = state + 107;
      seed = next % 128;
      int parity = next % 2;
      AirshipManager manager = this.manager;
      // state is never assigned in this class, so next is always 0 + 107 = 107 and parity is 1,
      // which makes the second branch the one that runs.
      if (parity == 0) {
         AirshipManager.handleAirshipReady(manager, this.type, airship);
         int fault = 72 / 0;
      } else {
         AirshipManager.handleAirshipReady(manager, this.type, airship);
      }
   }
}
