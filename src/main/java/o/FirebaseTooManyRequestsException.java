/*
 * Joins a captured action and four setPageMargin targets with three strings given at call time,
 * passing all eight to UncheckedExecutionException.updateTargets through the Function3 interface
 * and returning its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FirebaseTooManyRequestsException implements Function3 {
   private static int marker = 1;
   private static int counter;
   public final setPageMargin fourthTarget;
   public final setPageMargin secondTarget;
   public final setPageMargin thirdTarget;
   public final Function1 action;
   public final setPageMargin firstTarget;

   /**
    * The targets are stored as given and reused unchanged on every invoke.
    */
   public FirebaseTooManyRequestsException(Function1 action, setPageMargin firstTarget, setPageMargin secondTarget, setPageMargin thirdTarget, setPageMargin fourthTarget) {
      this.action = action;
      this.firstTarget = firstTarget;
      this.secondTarget = secondTarget;
      this.thirdTarget = thirdTarget;
      this.fourthTarget = fourthTarget;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int unused = 2 % 2;
      int step = counter + 21;
      marker = step % 128;
      int parity = step % 2;
      // Each call argument is cast to String, so any other type throws ClassCastException; the
      // targets go first to fourth, then the strings in argument order.
      Unit result = UncheckedExecutionException.updateTargets(this.action, this.firstTarget, this.secondTarget, this.thirdTarget, this.fourthTarget, (String) first, (String) second, (String) third);
      int next = counter + 81;
      marker = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return result;
   }
}
