/*
 * Adapts AirshipManager.handleMinutes to a two-argument Kotlin function bound to one manager,
 * returning the handler's result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class MinutesEncoderHandler implements Function2 {
   public final AirshipManager manager;
   // Counters for opaque branch checks
   private static int state;
   private static int seed = 1;

   public MinutesEncoderHandler(AirshipManager manager) {
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int zero = 2 % 2;
      int next = state + 39;
      seed = next % 128;
      int parity = next % 2;
      AirshipManager manager = this.manager;
      // The arguments are cast to Minutes and ReportEncoder in that order, and swapped or other
      // types throw ClassCastException.
      Minutes minutes = (Minutes)first;
      ReportEncoder encoder = (ReportEncoder)second;
      // With state never written, parity is (0 + 39) % 2 = 1, so the returning branch runs.
      if (parity == 0) {
         AirshipManager.handleMinutes(manager, minutes, encoder);
         throw null;
      } else {
         return AirshipManager.handleMinutes(manager, minutes, encoder);
      }
   }
}
