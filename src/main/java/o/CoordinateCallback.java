/*
 * Passes a two-argument callback on to StoreSearchLambdas.onCoordinates. Both arguments are cast
 * to Double, and the Unit that onCoordinates returns is handed back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoordinateCallback implements Function2 {
   private static int branchState;
   private static int branchCounter = 1;

   @Override
   public final Object invoke(Object first, Object second) {
      int zero = 2 % 2;
      int next = branchState + 69;
      branchCounter = next % 128;
      int parity = next % 2;
      // Either cast throws ClassCastException if its argument is not a Double, while a null
      // argument passes the cast unchanged.
      Unit unit = StoreSearchLambdas.onCoordinates((Double)first, (Double)second);
      int nextAfter = branchState + 15;
      branchCounter = nextAfter % 128;
      if(nextAfter % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return unit;
   }
}
