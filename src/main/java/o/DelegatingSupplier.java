/*
 * Holds a Function0 and, when invoked, returns whatever StoreSelectorToolbarLambda.run produces
 * for it.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {
   public final Function0 delegate;
   // Counters for opaque branch checks
   private static int seed = 1;
   private static int state;

   public DelegatingSupplier(Function0 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int next = state + 115;
      seed = next % 128;
      int parity = next % 2;
      Function0 delegate = this.delegate;
      // state is never written here, so next stays 115 and parity is 1, which selects the branch
      // that returns the run result.
      if (parity == 0) {
         StoreSelectorToolbarLambda.run(delegate);
         throw null;
      } else {
         return StoreSelectorToolbarLambda.run(delegate);
      }
   }
}
