/*
 * Callback that, when invoked with a Group, forwards its four captured fields and that Group to
 * TransformationChildLayout.read and returns the result as Unit. A static counter picks between
 * two branches, and only the even branch returns the result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class requestReviewFlow implements Function1 {
   private static int counter = 1;
   private static int lastCounter;
   public final VerifyException exception;
   public final Function0 onSuccess;
   public final Function0 onCancel;
   public final boolean enabled;

   public requestReviewFlow(VerifyException exception, Function0 onSuccess, Function0 onCancel, boolean enabled) {
      this.exception = exception;
      this.onSuccess = onSuccess;
      this.onCancel = onCancel;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object value) {
      int unused = 2 % 2;
      // The branch depends on the parity of counter plus 27, and lastCounter keeps that sum modulo
      // 128.
      int next = counter + 27;
      lastCounter = next % 128;
      if (next % 2 == 0) {
         Group group = (Group) value;
         // The Group goes last in the array, after the captured fields; the current time in
         // milliseconds, truncated to int, is the final argument.
         return (Unit) TransformationChildLayout.read(new Object[]{this.exception, this.onSuccess, this.onCancel, this.enabled, group}, 1150599505, -1150599504, (int) System.currentTimeMillis());
      }
      // This branch dispatches the same call and then always fails.
      Group group = (Group) value;
      Unit result = (Unit) TransformationChildLayout.read(new Object[]{this.exception, this.onSuccess, this.onCancel, Boolean.valueOf(this.enabled), group}, 1150599505, -1150599504, (int) System.currentTimeMillis());
      ((Object) null).hashCode();
      throw null;
   }
}
