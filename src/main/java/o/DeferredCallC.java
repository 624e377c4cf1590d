/*
 * Defers a ScreenLayout.showScaffold call: it holds a content function, a DelayPolicy, flags and
 * mask, and invoke adds the caller's RefreshListener and unboxed int before returning the Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeferredCallC implements Function2 {
   // Counters that drive the opaque branches in invoke.
   private static int branchCounter = 0;
   private static int branchFlag = 1;
   public final Function3 content;
   public final DelayPolicy delayPolicy;
   public final int flags;
   public final int mask;

   public DeferredCallC(Function3 content, DelayPolicy delayPolicy, int flags, int mask) {
      this.content = content;
      this.delayPolicy = delayPolicy;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object listenerArg, Object numberArg) {
      int zero = 2 % 2;
      branchFlag = (branchCounter + 77) % 128;
      Unit result = ScreenLayout.showScaffold(this.content, this.delayPolicy, this.flags, this.mask, (RefreshListener)listenerArg, ((Integer)numberArg).intValue());
      // branchCounter stays even (0, then 30 after 77 and 81 are added to 0), so branchFlag is
      // odd, next is always even and the if body is skipped.
      int next = branchFlag + 81;
      branchCounter = next % 128;
      if (next % 2 != 0) {
         int trap = 28 / 0;
      }

      return result;
   }
}
