/*
 * Wraps a one-argument function as a Kotlin Function1: invoke casts its argument to handle and
 * passes it, with the wrapped function, to UncheckedExecutionException.read, returning that call's
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FirebaseCommonKtxRegistrar implements Function1 {
   private static int counter;
   private static int marker = 1;
   public final Function1 action;

   public FirebaseCommonKtxRegistrar(Function1 action) {
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      int unused = 2 % 2;
      int step = counter + 23;
      marker = step % 128;
      int parity = step % 2;
      // A non-handle argument throws ClassCastException at this cast.
      Unit result = UncheckedExecutionException.read(this.action, (handle) value);
      int next = counter + 67;
      marker = next % 128;
      int nextParity = next % 2;
      return result;
   }
}
