/*
 * Callable factory that returns the location client built by LocationClientFactory for the stored
 * Application.
 */
package app;

import android.app.Application;

import kotlin.jvm.functions.Function0;

public final class FusedLocationClientProvider implements Function0 {
   private static int lastCounter = 1;
   private static int counter = 0;
   public final Application application;

   public FusedLocationClientProvider(Application application) {
      this.application = application;
   }

   // The counter arithmetic only picks a branch; the even branch ends in a NullPointerException.
   @Override
   public final Object invoke() {
      // counter is never written in this class, so value is 51 on every call. 51 is odd and
      // lastCounter becomes 51 % 128 = 51, so the else branch returns the client.
      int value = 2 % 2;
      value = counter + 51;
      lastCounter = value % 128;
      if (value % 2 == 0) {
         LocationClientFactory.getFusedLocationClient(this.application);
         ((Object) null).hashCode();
         throw null;
      } else {
         return LocationClientFactory.getFusedLocationClient(this.application);
      }
   }
}
