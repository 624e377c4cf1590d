/*
 * Defers a ScreenLayout.showFrame call, holding a DelayPolicy, a two-argument content function,
 * flags and mask; invoke adds the caller's RefreshListener and boxed Integer and returns
 * showFrame's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredCallD implements Function2 {
   // Counters that drive the opaque branches in invoke.
   private static int branchCounter = 0;
   private static int branchFlag = 1;
   public final DelayPolicy delayPolicy;
   public final Function2 content;
   public final int flags;
   public final int mask;

   public DeferredCallD(DelayPolicy delayPolicy, Function2 content, int flags, int mask) {
      this.delayPolicy = delayPolicy;
      this.content = content;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object listenerArg, Object numberArg) {
      int zero = 2 % 2;
      // branchFlag is never written here, so next is always 1 + 115 = 116, which is even, and the
      // else branch runs.
      int next = branchFlag + 115;
      branchCounter = next % 128;
      if (next % 2 != 0) {
         ScreenLayout.showFrame(this.delayPolicy, this.content, this.flags, this.mask, (RefreshListener)listenerArg, (Integer)numberArg);
         ((Object)null).hashCode();
         throw null;
      } else {
         // numberArg stays boxed, so a null Integer passes this cast unchanged.
         Unit result = ScreenLayout.showFrame(this.delayPolicy, this.content, this.flags, this.mask, (RefreshListener)listenerArg, (Integer)numberArg);
         branchCounter = (branchFlag + 49) % 128;
         return result;
      }
   }
}
