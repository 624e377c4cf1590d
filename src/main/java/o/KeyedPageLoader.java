/*
 * Defers a ParamBridge.balanceSectionWrapper call with a key, a label, a DelayPolicy, flags and
 * mask, adding the caller's RefreshListener and unboxed int at invoke time.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedPageLoader implements Function2 {
   // Counters that drive the opaque branches in invoke.
   private static int branchCounter = 0;
   private static int branchFlag = 1;
   public final String key;
   public final String text;
   public final DelayPolicy delayPolicy;
   public final int flags;
   public final int mask;

   public KeyedPageLoader(String key, String text, DelayPolicy delayPolicy, int flags, int mask) {
      this.key = key;
      this.text = text;
      this.delayPolicy = delayPolicy;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object listenerArg, Object numberArg) {
      int zero = 2 % 2;
      branchFlag = (branchCounter + 87) % 128;
      Unit result = ParamBridge.balanceSectionWrapper(this.key, this.text, this.delayPolicy, this.flags, this.mask, (RefreshListener)listenerArg, ((Integer)numberArg).intValue());
      // Each call sets branchFlag to 0 + 87 = 87, then next to 128 and branchCounter back to 0, so
      // next is always even and the if body is skipped.
      int next = branchFlag + 41;
      branchCounter = next % 128;
      if (next % 2 != 0) {
         int trap = 96 / 0;
      }

      return result;
   }
}
