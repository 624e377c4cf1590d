/*
 * Wraps ScanRenderer.render as a two-argument function, supplying the scan state, modifier, index
 * and flags captured at construction along with the render context and the integer changed value
 * given at invoke time.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class RenderCallback implements Function2 {
   @Override
   public final Object invoke(Object context, Object changed) {
      int ignored = 2 % 2;
      // Starting from 1, next is 48, which is even, so the call skips the branch and returns the
      // plain render result.
      int next = invocationCounter + 47;
      lastSlot = next % 128;
      // Counter bookkeeping; the throwing branch is never reached.
      if (next % 2 != 0) {
         ScanRenderer.render(this.scanState, this.delegate, this.index, this.flags, (RenderContext)context, ((Integer)changed).intValue());
         throw null;
      }

      // The second argument must be an Integer; anything else fails the cast.
      return ScanRenderer.render(this.scanState, this.delegate, this.index, this.flags, (RenderContext)context, ((Integer)changed).intValue());
   }

   public RenderCallback(ScanState scanState, Modifier delegate, int index, int flags) {
      this.scanState = scanState;
      this.delegate = delegate;
      this.index = index;
      this.flags = flags;
   }

   private static int invocationCounter = 1;
   private static int lastSlot;
   public final ScanState scanState;
   public final int index;
   public final int flags;
   public final Modifier delegate;
}
