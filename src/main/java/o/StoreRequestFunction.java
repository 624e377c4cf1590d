/*
 * Binds an ActionSource so that a RenderContext can later be mapped through
 * StoreSearchViewModel.mapState. invoke casts its argument to RenderContext and returns the mapped
 * context.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class StoreRequestFunction implements Function1 {
   private static int branchCounter = 1;
   private static int branchState;
   public final ActionSource source;

   public StoreRequestFunction(ActionSource source) {
      this.source = source;
   }

   @Override
   public final Object invoke(Object context) {
      int zero = 2 % 2;
      int next = branchCounter + 117;
      branchState = next % 128;
      int parity = next % 2;
      // A non-RenderContext argument makes the cast throw ClassCastException before mapState runs.
      RenderContext result = StoreSearchViewModel.mapState(this.source, (RenderContext)context);
      int nextAfter = branchCounter + 33;
      branchState = nextAfter % 128;
      int parityAfter = nextAfter % 2;
      return result;
   }
}
