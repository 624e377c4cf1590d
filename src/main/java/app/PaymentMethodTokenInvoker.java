/*
 * Two-argument callable that takes a Context and a String, passes them in an Object array to
 * MethodDispatcher.dispatch and returns the result as Unit.
 */
package app;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodTokenInvoker implements Function2 {
   private static int lastCounter = 0;
   private static int counter = 1;

   // The counter arithmetic only picks a branch; the odd branch ends in a NullPointerException.
   @Override
   public final Object invoke(Object first, Object second) {
      int value = 2 % 2;
      // counter is never written in this class, so value is 100 on every call. 100 is even and
      // lastCounter becomes 100 % 128 = 100, so the else branch runs.
      value = counter + 99;
      lastCounter = value % 128;
      Context context = (Context) first;
      String text = (String) second;
      if (value % 2 != 0) {
         Unit result = (Unit) MethodDispatcher.dispatch(new Object[]{context, text}, -512644725, 512644727, (int) System.currentTimeMillis());
         ((Object) null).hashCode();
         throw null;
      } else {
         return (Unit) MethodDispatcher.dispatch(new Object[]{context, text}, -512644725, 512644727, (int) System.currentTimeMillis());
      }
   }
}
