/*
 * Adapts a one-argument function call into a call to ApplicationCallbacks.onResult. It passes the
 * stored Application and the argument cast to CallbackResult, and returns the Unit that the call
 * yields.
 */
package o;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplicationResultFunction implements Function1 {
   // Rolling counters that only steer control flow.
   private static int exitCounter = 1;
   private static int entryCounter;
   /**
    * Set once by the constructor and passed unchanged to each onResult call.
    */
   public final Application application;

   @Override
   public final Object invoke(Object argument) {
      int zero = 2 % 2;
      int entry = entryCounter + 75;
      exitCounter = entry % 128;
      if (entry % 2 == 0) {
         ApplicationCallbacks.onResult(this.application, (CallbackResult) argument);
         throw null;
      }
      // The cast throws ClassCastException if the argument is not a CallbackResult.
      Unit unit = ApplicationCallbacks.onResult(this.application, (CallbackResult) argument);
      int exit = exitCounter + 21;
      entryCounter = exit % 128;
      int parity = exit % 2;
      return unit;
   }

   public ApplicationResultFunction(Application application) {
      this.application = application;
   }
}
