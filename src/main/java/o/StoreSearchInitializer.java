/*
 * Starts a StoreSearchLambdas.dispatch call with no arguments and returns its result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreSearchInitializer implements Function0 {
   private static int branchState;
   private static int branchCounter = 1;

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int next = branchCounter + 53;
      branchState = next % 128;
      int parity = next % 2;
      // The int cast keeps only the low 32 bits of the current time in milliseconds, and any
      // result that is not a Unit makes the cast throw.
      Unit unit = (Unit)StoreSearchLambdas.dispatch(new Object[0],
            -66139157, 66139157, (int)System.currentTimeMillis());
      int nextAfter = branchState + 47;
      branchCounter = nextAfter % 128;
      if(nextAfter % 2 == 0) {
         throw null;
      }
      return unit;
   }
}
