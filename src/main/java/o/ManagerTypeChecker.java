/*
 * Implements StringPredicate by passing the tested string, with the captured manager and Class, to
 * AirshipManager.checkType and returning its answer.
 */
package o;

public final class ManagerTypeChecker implements StringPredicate {
   public final AirshipManager manager;
   public final Class type;
   // Counters for opaque branch checks
   private static int state;
   private static int seed = 1;

   public ManagerTypeChecker(AirshipManager manager, Class type) {
      this.manager = manager;
      this.type = type;
   }

   @Override
   public final boolean test(String value) {
      int zero = 2 % 2;
      int next = state + 81;
      seed = next % 128;
      int parity = next % 2;
      boolean matches = AirshipManager.checkType(this.manager, this.type, value);
      next = state + 37;
      seed = next % 128;
      // state is never assigned, so next here is 0 + 37 = 37, which is odd, and matches is
      // returned.
      if (next % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      } else {
         return matches;
      }
   }
}
