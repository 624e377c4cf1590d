/*
 * Pairs a no-argument action with a setPageMargin and, on invoke, hands both to
 * UncheckedExecutionException.read and returns its Unit, so the pair can be run later without
 * arguments.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FirebaseNetworkException implements Function0 {
   private static int marker = 1;
   private static int counter;
   public final Function0 action;
   public final setPageMargin holder;

   public FirebaseNetworkException(Function0 action, setPageMargin holder) {
      this.action = action;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int unused = 2 % 2;
      int step = counter + 121;
      marker = step % 128;
      int parity = step % 2;
      // This read overload takes a Function0 and a setPageMargin, not the Function1 and handle
      // pair used by FirebaseCommonKtxRegistrar.
      Unit result = UncheckedExecutionException.read(this.action, this.holder);
      int next = marker + 59;
      counter = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return result;
   }
}
