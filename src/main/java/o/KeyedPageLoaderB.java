/*
 * Defers a ParamBridge.balanceCardWithHeader call, holding a key, a label, two actions, a
 * DelayPolicy, flags and mask, and forwarding them with the caller's RefreshListener and unboxed
 * int on invoke.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyedPageLoaderB implements Function2 {
   // Counters that drive the opaque branches in invoke.
   private static int branchCounter = 0;
   private static int branchFlag = 1;
   public final String key;
   public final String text;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;
   public final DelayPolicy delayPolicy;
   public final int flags;
   public final int mask;

   public KeyedPageLoaderB(String key, String text, Function0 primaryAction, Function0 secondaryAction, DelayPolicy delayPolicy, int flags, int mask) {
      this.key = key;
      this.text = text;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.delayPolicy = delayPolicy;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object listenerArg, Object numberArg) {
      int zero = 2 % 2;
      branchCounter = (branchFlag + 55) % 128;
      Unit result = ParamBridge.balanceCardWithHeader(this.key, this.text, this.primaryAction, this.secondaryAction, this.delayPolicy, this.flags, this.mask, (RefreshListener)listenerArg, ((Integer)numberArg).intValue());
      // branchFlag starts odd, so branchCounter is even and next odd: the first call gives 1 + 55
      // = 56, then 56 + 119 = 175 and branchFlag 47. Parity holds on each call, so the if body is
      // skipped.
      int next = branchCounter + 119;
      branchFlag = next % 128;
      if (next % 2 == 0) {
         int trap = 0 / 0;
      }

      return result;
   }
}
